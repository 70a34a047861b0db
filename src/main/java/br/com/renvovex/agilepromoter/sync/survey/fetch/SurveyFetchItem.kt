/*
 * Holds one survey's id, status text and optional update time from a fetch response.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch

import java.util.Date

data class SurveyFetchItem(val id: Int,
                           val status: String,
                           val updatedAt: Date?)
