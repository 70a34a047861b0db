/*
 * An enumerated answer that starts with the first option when defaults are enabled and the value
 * is null or empty; for example, options [A, B] give A.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta

class EnumeratedAnswer(legacyAnswer: DadoColeta, value: String?, options: List<String>?, defaultValueEnabled: Boolean) : Answer(
    legacyAnswer,
    if (value.isNullOrEmpty() && defaultValueEnabled) options?.first() else value,
    options
)
