/*
 * Computes how many units must be added to both partial and total so the partial reaches the goal
 * percentage.
 */
package br.com.renvovex.agilepromoter.survey.model

class ShareGoalMovingTotal(percentage: Double, share: Share) : ShareGoal(percentage, share) {

    /**
     * Solves (partial + x) / (total + x) = goal; goal 50, total 10, partial 3 gives (3 - 5) /
     * (-0.5) = 4, giving 7 of 14.
     */
    private val movingGoal = (share.partial - share.total * goalPercent) / (goalPercent - 1)

    override fun distanceFromGoal() = round(movingGoal)
}
