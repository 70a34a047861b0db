/*
 * Groups the inputs for one question's own-share computation: the item's partial, whether it is
 * own, validation parameters, and sums over other items excluding it.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.view.model.ValidationParams

data class ComputeOwnShareRequest(
    val questionId: Int,
    val isOwnItem: Boolean,
    val itemPartial: Int,
    val validationParams: ValidationParams,
    val sumOfOwnItemsExceptItself: Int,
    val sumOfAllItemsExceptItself: Int
)
