/*
 * Builds the parameters for loading a survey's questions from a Coleta. create takes the form id
 * and type from the survey's tipoColeta. It then turns the survey's products, lines, brands,
 * categories or super-categories into ItemDTO entries, depending on that type. The point of sale
 * is carried along only when validations are requested.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta

data class QuestionRepositoryRequest(
    val survey: Coleta,
    val pos: PontoDeVenda?,
    val surveyId: Int,
    val formId: Int,
    val itemIds: List<ItemDTO>,
    val formType: Int,
    val shouldLoadValidations: Boolean,
    val shouldMapFormsToCategories: Boolean,
) {

    companion object {
        fun create(
            survey: Coleta,
            shouldLoadValidations: Boolean = false,
            shouldMapFormsToCategories: Boolean = false
        ): QuestionRepositoryRequest {
            return QuestionRepositoryRequest(
                survey,
                if (shouldLoadValidations) survey.pontoDeVenda?.value?.pontoDeVenda else null,
                survey.id,
                survey.tipoColeta.id,
                getItemList(survey),
                survey.tipoColeta.flTipo,
                shouldLoadValidations,
                shouldMapFormsToCategories
            )
        }

        /**
         * Picks the item source from flTipo. Any type other than the five handled here yields an
         * empty list, so such a survey produces no items.
         */
        private fun getItemList(coleta: Coleta): List<ItemDTO> {

            val tipoColeta = coleta.tipoColeta.flTipo

            val itemList =
                when {
                    tipoColeta == TipoColeta.TIPO_COLETA_PRODUTO -> {
                        coleta.produtos.map{ ItemDTO(it.id, it.nome)  }
                    }
                    tipoColeta == TipoColeta.TIPO_COLETA_LINHA -> {
                        coleta.linhasProdutos.map {

                            ItemDTO(
                                it.id,
                                it.nome,
                                it.categoria?.id,
                                it.categoria?.value?.nome,
                                if (coleta.tipoColeta.isExibeFotoLinhaOuProduto == true) {
                                    it.foto?.path
                                } else null
                            )
                        }
                    }

                    tipoColeta == TipoColeta.TIPO_COLETA_MARCA -> {
                        coleta.marcas.map { ItemDTO(it.id, it.nome) }
                    }
                    tipoColeta == TipoColeta.TIPO_COLETA_CATEGORIA -> {
                            coleta.categoriasProdutos.map {
                                // A category survey uses each category as its own category, so the
                                // item id equals the category id and the item name equals the
                                // category name.
                                ItemDTO(it.id, it.nome, it.id, it.nome)
                            }
                    }
                    tipoColeta == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> {
                        coleta.superCategorias.map { ItemDTO(it.id, it.nome) }
                    }
                    else -> emptyList<ItemDTO>()
                }
            return itemList
        }
    }



}
