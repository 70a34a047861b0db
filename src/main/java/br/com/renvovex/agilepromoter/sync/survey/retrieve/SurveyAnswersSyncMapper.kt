/*
 * Builds a DadoColeta record from one retrieved survey answer. The informational, edited,
 * out-of-range and marked flags get fixed values. The answer's item, if present, sets one of the
 * product, product line, brand, category or super-category ids according to its topic.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyAnswersSyncMapperKt.parseInt

internal object SurveyAnswersSyncMapper {
    fun map(
        answer: SurveyRetrieveAnswer,
        id: Int,
        isRollout: Boolean
    ): DadoColeta {
        return DadoColeta().apply {
            // The record id comes from parseInt with the collection id, the answer id and the
            // rollout flag, while idColeta keeps the plain collection id.
            this.id = parseInt(id, answer.id, isRollout)
            this.idColeta = id
            this.idCampoColeta = answer.questionId
            this.valor = answer.value
            this.informativo = true
            this.isEditado = false
            this.setForaFaixa(false)
            this.isMarcado = false

            // A null item or the OTHERS topic leaves every item id unset, so the !! below runs
            // only when item is non-null.
            when (answer.item?.getTopic()) {
                Topic.PRODUCT -> this.idProduto = answer.item!!.id
                Topic.PRODUCTLINE -> this.idLinhaProduto = answer.item!!.id
                Topic.BRAND -> this.idMarca = answer.item!!.id
                Topic.CATEGORY -> this.idCategoriaProduto = answer.item!!.id
                Topic.SUPERCATEGORY -> this.idSuperCategoria = answer.item!!.id
                Topic.OTHERS, null -> {}
            }
        }
    }
}
