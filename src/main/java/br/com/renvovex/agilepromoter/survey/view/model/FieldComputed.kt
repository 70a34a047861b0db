/*
 * Holds the display strings derived from one share and its share goal, with an empty form filled
 * with blanks and placeholders when there is no share. Percent values are masked for the default
 * locale.
 */
package br.com.renvovex.agilepromoter.survey.view.model

import br.com.renvovex.agilepromoter.survey.model.Share
import br.com.renvovex.agilepromoter.survey.model.ShareGoal
import br.com.renvovex.agilepromoter.survey.view.maskDecimal
import br.com.renvovex.agilepromoter.survey.view.maskDecimalWithPercentWithLocale
import java.util.Locale

const val SHARE_VALUE_PLACEHOLDER = "--"

data class FieldComputed(
    val itemSharePartial: String,
    val itemShareTotal: String,
    val computedValue: String,
    val isBelowTarget: Boolean,
    val distanceFromGoal: Int,
    val goal: String,
    val shareGoalValue: String,
    val shareGoalTotalValue: String,
    val itemShare: Share?,
    val categoryOwnShare: String = "--",
) {
    /**
     * computedValue and categoryOwnShare both come from itemShare.resultString, so they start out
     * equal. The goal number is masked as a plain decimal without a percent sign.
     */
    constructor(itemShare: Share, shareGoal: ShareGoal) : this(
        itemSharePartial = itemShare.partialAsString,
        itemShareTotal = itemShare.totalAsString,
        computedValue = maskDecimalWithPercentWithLocale(itemShare.resultString),
        isBelowTarget = shareGoal.isBelowTarget(),
        distanceFromGoal = shareGoal.distanceFromGoal(),
        goal = maskDecimal(shareGoal.goal.toString(), Locale.getDefault()),
        shareGoalValue = maskDecimalWithPercentWithLocale(shareGoal.share.resultString),
        shareGoalTotalValue = shareGoal.share.totalAsString,
        itemShare = itemShare,
        categoryOwnShare = maskDecimalWithPercentWithLocale(itemShare.resultString),
    )

    /**
     * The empty form has blank partial, total and goal, "--" for the computed and share-goal
     * values, zero distance, not below target, and no item share.
     */
    constructor() : this(
        "",
        "",
        "--",
        false,
        0,
        "",
        "--",
        "--",
        null
    )

    /**
     * Rebuilds the field from a new goal using the share's copy(questionId) result. When there is
     * no item share, it returns the empty form and ignores newShareGoal.
     */
    fun copyForOwnShare(questionId: Int, newShareGoal: ShareGoal): FieldComputed {
        val itemShare = this.itemShare
        return if (itemShare == null) {
            FieldComputed()
        } else {
            FieldComputed(itemShare.copy(questionId), newShareGoal)
        }
    }
}
