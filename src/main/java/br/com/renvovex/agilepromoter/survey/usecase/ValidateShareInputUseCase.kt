/*
 * Validates a partial and a total text value in two stages. The blank-value check runs first, and
 * the computation check runs only when the first check returns Valid. Both a suspending form and
 * an RxJava Observable form are offered.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.survey.ShareBlankValueValidator
import br.com.renvovex.agilepromoter.survey.ShareComputationValidator
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ValidateShareInputUseCase @Inject constructor(
    private val shareBlankValueValidator: ShareBlankValueValidator,
    private val shareComputationValidator: ShareComputationValidator,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Coroutine way
     */
    suspend fun execute(
        partial: String,
        total: String
    ): ShareFieldValidationResult {
        // Runs both checks on the injected dispatcher. A non-Valid blank-check result is returned
        // unchanged, and the computation check is skipped.
        return withContext(dispatcher) {
            val inputResult = shareBlankValueValidator.coExecute(partial, total)

            if (inputResult !is ShareFieldValidationResult.Valid) {
                return@withContext inputResult
            }

            shareComputationValidator.coExecute(
                partial = partial, total = total
            )
        }
    }

    /**
     * Stream way
     */
    fun validate(
        partial: String,
        total: String
    ): Observable<ShareFieldValidationResult> {
        // If the blank check emits again, switchMap drops the computation stream still running, so
        // only the latest input's result reaches subscribers.
        return shareBlankValueValidator
            .execute(partial, total)
            .switchMap { inputResult ->
                if (inputResult is ShareFieldValidationResult.Valid) {
                    shareComputationValidator.execute(partial, total)
                } else {
                    Observable.just(inputResult)
                }
            }
    }
}
