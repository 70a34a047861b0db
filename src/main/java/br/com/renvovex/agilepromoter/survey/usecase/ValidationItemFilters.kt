/*
 * Holds optional item criteria; create sets exactly one of them, chosen by a TipoColeta type code.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta

data class ValidationItemFilters(val skuId: Int? = null,
                                 val productLineId: Int? = null,
                                 val categoryId: Int? = null,
                                 val brandId: Int? = null,
                                 val origin: Int? = 0) {
    companion object {
        /**
         * For example, create(TipoColeta.TIPO_COLETA_MARCA, 7) gives brandId = 7, other ids null
         * and origin 0; an unmatched type code gives all ids null.
         */
        fun create(tipo: Int, id: Int): ValidationItemFilters = when {
            tipo == TipoColeta.TIPO_COLETA_LINHA -> ValidationItemFilters(productLineId = id)
            tipo == TipoColeta.TIPO_COLETA_PRODUTO -> ValidationItemFilters(skuId = id)
            tipo == TipoColeta.TIPO_COLETA_MARCA -> ValidationItemFilters(brandId = id)
            tipo == TipoColeta.TIPO_COLETA_CATEGORIA -> ValidationItemFilters(categoryId = id)
            else -> ValidationItemFilters()
        }
    }
}
