package br.com.renvovex.agilepromoter.survey.dto

import java.util.Date

/**
 * DTO com o campo receivedAt de uma pesquisa.
 *
 * @param [id] Identificador da pesquisa.
 * @param [receivedAt] Instante em que a pesquisa foi recebida.
 */
data class SurveyReceivedAtDto(
    val id: Int,
    val receivedAt: Date
)
