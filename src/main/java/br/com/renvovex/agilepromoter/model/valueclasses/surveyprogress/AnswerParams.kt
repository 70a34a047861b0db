/*
 * Bundles the inputs Answer.create reads to pick and build an answer: the stored record, value,
 * options, type code, two flags and length limits.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta

data class AnswerParams(
    val legacyAnswer: DadoColeta,
    val answersOptions: List<String>?,
    val answerValue: String?,
    val defaultValueEnabled: Boolean,
    val type: Int,
    val isNotAnswerable: Boolean,
    val minLength: Int?,
    val maxLength: Int?
)
