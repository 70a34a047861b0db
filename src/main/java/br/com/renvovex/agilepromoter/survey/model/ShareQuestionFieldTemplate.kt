/*
 * Picks a share template for a collection field based on its type and reference, returning null
 * when neither test matches.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta

sealed class ShareQuestionFieldTemplate : QuestionFieldTemplate() {

    companion object {

        private fun isCompatibleWithDefaultShare(coleta: CampoColeta) : Boolean {
            return coleta.flTipo == CampoColeta.TIPO_NUMERO_DECIMAL
        }

        private fun isCompatibleWithOwnShare(coleta: CampoColeta) : Boolean {
            return coleta.flTipo == CampoColeta.TIPO_NUMERO_INTEIRO && coleta.flReferencia == CampoColeta.REFERENCIA_LINHA_PRODUTO
        }

        fun create(question: CampoColeta): ShareQuestionFieldTemplate? {
            var template: ShareQuestionFieldTemplate? = null
            // An integer field referencing a product line selects the own-share template.
            if (isCompatibleWithOwnShare(question)) {
                template = OwnShareQuestionFieldTemplate
            }
            // Runs after the own-share test, so if both tests match, the default template replaces
            // the own-share one.
            if (isCompatibleWithDefaultShare(question)) {
                template = DefaultShareQuestionFieldTemplate
            }
            return template
        }

    }

}
