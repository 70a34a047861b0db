/*
 * Compares a parsed partial share with its total, exposing the check both as a suspend call on the
 * injected dispatcher and as an Observable that runs it on subscription.
 */
package br.com.renvovex.agilepromoter.survey

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.survey.usecase.ShareFieldValidationResult
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ShareComputationValidator @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun coExecute(partial: String, total: String): ShareFieldValidationResult {
        return withContext(dispatcher) { validate(partial, total) }
    }

    fun execute(partial: String, total: String): Observable<ShareFieldValidationResult> {
        return Observable.fromCallable { validate(partial, total) }
    }

    private fun validate(partial: String, total: String): ShareFieldValidationResult {
        // toInt throws NumberFormatException on blank or non-integer text; through execute it
        // reaches the subscriber as onError.
        val parsedPartial = partial.toInt()
        val parsedTotal = total.toInt()
        return when {
            // Checked before the zero-total case, so partial 3 with total 0 yields
            // PartialHigherThanTotal.
            parsedPartial > parsedTotal -> ShareFieldValidationResult.PartialHigherThanTotal
            parsedTotal == 0 -> ShareFieldValidationResult.TotalIsZero
            else -> ShareFieldValidationResult.Valid
        }
    }
}
