/*
 * One survey as retrieved during sync, with its form, optional category and point of sale,
 * selectable items and existing answers.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import java.util.Date

data class SurveyRetrieve(
    val id: Int,
    val label: String,
    val expirationDate: Date,
    val updatedAt: Date?,
    val deleted: Boolean,
    val pointOfSaleId: Int?,
    val allowsSelectItems: Boolean,
    val formId: Int,
    val category: SurveyRetrieveCategory?,
    val items: List<SurveyRetrieveItem>,
    val answers: List<SurveyRetrieveAnswer>,
    val ownerId: Int,
    val checksum: String,
    val scheduleLabel: String
)
