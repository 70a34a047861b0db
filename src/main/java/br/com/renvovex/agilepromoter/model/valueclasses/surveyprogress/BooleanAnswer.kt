/*
 * A boolean answer whose null or empty value starts as "false", so it begins with a value; it is
 * not counted as answerable.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta

class BooleanAnswer(legacyAnswer: DadoColeta, value: String?) : Answer(
    legacyAnswer, if (value.isNullOrEmpty()) FALSE_VALUE else value
) {
    companion object {
        const val FALSE_VALUE = "false"
    }

    override fun shouldCountAsAnswerable() = false

}
