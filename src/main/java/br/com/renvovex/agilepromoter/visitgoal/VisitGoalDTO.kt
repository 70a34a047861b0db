/*
 * Wire form of a visit goal, where segmentationName may be null.
 */
package br.com.renvovex.agilepromoter.visitgoal

data class VisitGoalDTO(
    val pointOfSaleId: Int,
    val segmentationName: String?,
    val period: String,
    val numberOfVisitsRequired: Int
)
