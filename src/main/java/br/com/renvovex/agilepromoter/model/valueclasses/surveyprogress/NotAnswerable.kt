/*
 * Builds answers that never count as answerable; only image-type fields keep the incoming value,
 * and every other type gets a null value.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta

class NotAnswerable(
    legacyAnswer: DadoColeta,
    value: String? = null
) : Answer(legacyAnswer, value) {

    companion object {
        fun create(params: AnswerParams): NotAnswerable =
            when (params.type) {
                CampoColeta.TIPO_IMAGEM -> NotAnswerable(params.legacyAnswer, params.answerValue)
                else -> NotAnswerable(params.legacyAnswer)
            }
    }

    /**
     * Returns false for every instance, whatever value it holds.
     */
    override fun isAnswerable(): Boolean = false
}
