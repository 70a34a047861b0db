package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta


/**
 * A null or empty value with selectFirstIfEmpty set becomes options.first(), or null when options
 * is null.
 */
class MultiChoiceAnswer(
    legacyAnswer: DadoColeta,
    value: String?,
    options: List<String>?,
    selectFirstIfEmpty: Boolean
) : Answer(
    legacyAnswer,
    if (value.isNullOrEmpty() && selectFirstIfEmpty) options?.let { it.first() } else value,
    options
)
