/*
 * Holds one question's display and validation settings with its legacy survey and an optional
 * category, point of sale and image; unlike QuestionBuilder, it has no field id or length limits.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.survey.repository.Validation

data class QuestionConfig(
    val legacySurvey: Coleta,
    val questionName: String,
    val type: Int,
    val order: Int,
    val reference: Int,
    val categoryId: ItemId?,
    val validations: List<Validation>,
    val pos: PontoDeVenda?,
    val itemImage: String?
)
