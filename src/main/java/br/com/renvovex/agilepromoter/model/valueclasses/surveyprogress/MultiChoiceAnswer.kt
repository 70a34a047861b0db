package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta

import sm.u_2

/**
 * A null or empty value with selectFirstIfEmpty set becomes u_2.j0(options), or null when options
 * is null.
 */
class MultiChoiceAnswer(
    legacyAnswer: DadoColeta,
    value: String?,
    options: List<String>?,
    selectFirstIfEmpty: Boolean
) : Answer(
    legacyAnswer,
    if (value.isNullOrEmpty() && selectFirstIfEmpty) options?.let { u_2.j0(it) } else value,
    options
)
