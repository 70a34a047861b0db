package br.com.renvovex.agilepromoter.survey.dto

import java.util.Date

/**
 * DTO com o campo updatedAt de uma pesquisa.
 *
 * @param [id] Identificador da pesquisa.
 * @param [updatedAt] Instante da última atualização da pesquisa.
 */
data class SurveyUpdatedAtDto(
    val id: Int,
    val updatedAt: Date?
)
