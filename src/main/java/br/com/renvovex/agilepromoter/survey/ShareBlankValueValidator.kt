/*
 * Checks that the partial and total share fields are filled in, offering the same check as a
 * suspend call run on the injected dispatcher or as an Observable that runs it on subscription.
 */
package br.com.renvovex.agilepromoter.survey

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.survey.usecase.ShareFieldValidationResult
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ShareBlankValueValidator @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun coExecute(partial: String, total: String): ShareFieldValidationResult {
        return withContext(dispatcher) { validate(partial, total) }
    }

    fun execute(
        partial: String,
        total: String,
    ): Observable<ShareFieldValidationResult> {
        return Observable.fromCallable { validate(partial, total) }
    }

    private fun validate(partial: String, total: String): ShareFieldValidationResult {
        // Order matters: the both-blank case must come first, or partial " " with total "" would
        // report only PartialEmpty; whitespace-only text counts as blank.
        return when {
            partial.isBlank() && total.isBlank() -> ShareFieldValidationResult.BothPartialAndTotalEmpty
            partial.isBlank() -> ShareFieldValidationResult.PartialEmpty
            total.isBlank() -> ShareFieldValidationResult.TotalEmpty
            else -> ShareFieldValidationResult.Valid
        }
    }
}
