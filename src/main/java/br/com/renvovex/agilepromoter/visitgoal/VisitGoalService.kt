/*
 * Converts VisitGoalDTO to VisitGoal: any period but "WEEKLY_FREQUENCY" becomes Monthly, and a
 * null segmentation name becomes empty.
 */
package br.com.renvovex.agilepromoter.visitgoal

fun VisitGoalDTO.toVisitGoal(): VisitGoal {
    val frequency = if (period == "WEEKLY_FREQUENCY") {
        VisitGoalFrequency.Weekly
    } else {
        VisitGoalFrequency.Monthly
    }

    return VisitGoal(
        pointOfSaleId,
        frequency,
        numberOfVisitsRequired,
        segmentationName ?: ""
    )
}
