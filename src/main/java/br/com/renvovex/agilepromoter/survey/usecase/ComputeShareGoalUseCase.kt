/*
 * Validates a share's result string through AnswerValidator and turns the outcome into a
 * DefaultShareGoal that holds the share and a goal value. The suspend entry runs this on the
 * injected dispatcher, while the Observable entry defers it until subscription.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.survey.model.DefaultShareGoal
import br.com.renvovex.agilepromoter.survey.model.Share
import br.com.renvovex.agilepromoter.survey.view.model.ValidationParams

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ComputeShareGoalUseCase @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
    private val answerValidator: AnswerValidator
) {

    private fun validate(
        id: Int,
        share: Share,
        params: ValidationParams
    ): DefaultShareGoal {
        val answerValidation = answerValidator.execute(
            id,
            params.validationFilter,
            share.resultString,
            params.validations
        )

        // Only an OutOfRange outcome yields a goal, taken from its minValue; any other outcome
        // gives a goal of 0.0.
        val goal = if (answerValidation is OutOfRange) {
            answerValidation.minValue
        } else 0.0

        return DefaultShareGoal(goal, share)
    }

    suspend fun execute(
        questionId: Int,
        share: Share,
        params: ValidationParams
    ) = withContext(dispatcher) {
        validate(questionId, share, params)
    }

    /**
     * Runs the same validation wrapped in Observable.fromCallable, without the coroutine
     * dispatcher.
     */
    fun executeObservable(
        id: Int,
        share: Share,
        validationParams: ValidationParams
    ) = Observable.fromCallable {
        // fromCallable runs validate again on each subscription, on whatever scheduler the
        // subscriber chooses, and delivers a thrown exception as onError.
        validate(id, share, validationParams)
    }
}
