/*
 * Visit goal for one point-of-sale environment, with its frequency and segmentation.
 */
package br.com.renvovex.agilepromoter.visitgoal

data class VisitGoal(
    val posEnvironmentId: Int,
    val frequency: VisitGoalFrequency,
    val goal: Int,
    val segmentationName: String
)
