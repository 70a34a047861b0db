/*
 * Computes two shares of one survey item against the total of all items, then asks
 * ComputeShareGoalUseCase for a goal on the own-items share, all on the injected dispatcher. The
 * item's share and the total go into the result as computed, while the goal result is passed
 * through copyAsMovingTotal first.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.survey.model.Share
import br.com.renvovex.agilepromoter.survey.view.model.ValidationParams

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ComputeOwnShareUseCase @Inject constructor(
    private val computeShareGoalUseCase: ComputeShareGoalUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Example: itemPartial 3 and sumOfOwnItemsExceptItself 5 give 8 when isOwnItem is true and 5
     * otherwise, so the item's partial is added only when it is an own item.
     */
    private fun ComputeOwnShareRequest.getOwnItemsPartial(): Int {
        return if (isOwnItem) {
            itemPartial + sumOfOwnItemsExceptItself
        } else sumOfOwnItemsExceptItself
    }

    /**
     * Only the origin of the item filter is replaced; the validations and every other filter field
     * pass through unchanged.
     */
    private fun normalizeValidationParams(params: ValidationParams) = ValidationParams(
        params.validationFilter.copy(
            itemFilter = params.validationFilter.itemFilter.copy(origin = 1)
        ),
        params.validations
    )

    suspend fun execute(request: ComputeOwnShareRequest): ComputeOwnShareResult {
        return withContext(dispatcher) {

            val ownItemsPartial = request.getOwnItemsPartial()

            // With itemPartial 3 and sumOfAllItemsExceptItself 12 the total is 15, which is the
            // first argument of both shares below.
            val itemsTotalPartial = request.itemPartial + request.sumOfAllItemsExceptItself

            val ownItemPartialShare = Share(
                itemsTotalPartial,
                ownItemsPartial
            )

            val itemShare = Share(
                itemsTotalPartial,
                request.itemPartial
            )

            val share = computeShareGoalUseCase.execute(
                request.questionId,
                ownItemPartialShare,
                normalizeValidationParams(request.validationParams)
            )

            ComputeOwnShareResult(
                itemShare,
                itemsTotalPartial,
                ComputeOwnShareUseCaseKt.copyAsMovingTotal(share)
            )
        }
    }
}
