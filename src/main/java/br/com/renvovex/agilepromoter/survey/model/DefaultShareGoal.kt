/*
 * Measures how many units the partial count falls short of a fixed percentage of the total.
 */
package br.com.renvovex.agilepromoter.survey.model

class DefaultShareGoal(percentage: Double, share: Share) : ShareGoal(percentage, share) {

    private val goalInUnits = round(goalPercent * share.total)

    private val partialInUnits = share.partial

    /**
     * Positive means below target; for example, goal 25 with total 10 gives 2.5, rounded up to 3,
     * so partial 2 gives distance 1.
     */
    override fun distanceFromGoal(): Int = goalInUnits - partialInUnits
}
