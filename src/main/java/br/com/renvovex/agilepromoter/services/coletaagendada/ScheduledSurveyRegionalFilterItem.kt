/*
 * One stored row that links a scheduled survey id to a regional id.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada

data class ScheduledSurveyRegionalFilterItem(
    val scheduledTakId: Int,
    val regionalId: Int
)
