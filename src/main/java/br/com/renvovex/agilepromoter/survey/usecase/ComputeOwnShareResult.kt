package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.model.Share
import br.com.renvovex.agilepromoter.survey.model.ShareGoalMovingTotal

/**
 * @param itemShare share of the item's own partial within the total of all items
 *
 * @param itemsTotal the item's partial plus the sum of all other items
 */
class ComputeOwnShareResult(

    val itemShare: Share,

    val itemsTotal: Int,

    val shareGoalMovingTotal: ShareGoalMovingTotal
)
