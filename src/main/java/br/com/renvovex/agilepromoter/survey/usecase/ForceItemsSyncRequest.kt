/*
 * Describes which item catalogs a forced sync should refresh, as five flags that all default to
 * false. Each declared object sets at most one flag, and createFromType picks the object from a
 * collection type code.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta

sealed class ForceItemsSyncRequest(
    val shouldSyncProducts: Boolean = false,
    val shouldSyncProductLines: Boolean = false,
    val shouldSyncBrands: Boolean = false,
    val shouldSyncCategories: Boolean = false,
    val shouldSyncSuperCategories: Boolean = false,
) {

    /**
     * Each object below turns on a single flag, except None, which leaves all five false.
     */
    object OnlyProducts : ForceItemsSyncRequest(shouldSyncProducts = true)

    object OnlyProductLines : ForceItemsSyncRequest(shouldSyncProductLines = true)

    object OnlyBrands : ForceItemsSyncRequest(shouldSyncBrands = true)

    object OnlyCategories : ForceItemsSyncRequest(shouldSyncCategories = true)

    object OnlySuperCategories : ForceItemsSyncRequest(shouldSyncSuperCategories = true)

    object None : ForceItemsSyncRequest()

    companion object {

        /**
         * Each known TipoColeta constant maps to its single-flag object; any other code maps to
         * None, so no sync runs for it.
         */
        fun createFromType(tipoColeta: Int): ForceItemsSyncRequest {
            return when (tipoColeta) {
                TipoColeta.TIPO_COLETA_PRODUTO -> OnlyProducts
                TipoColeta.TIPO_COLETA_LINHA -> OnlyProductLines
                TipoColeta.TIPO_COLETA_MARCA -> OnlyBrands
                TipoColeta.TIPO_COLETA_CATEGORIA -> OnlyCategories
                TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> OnlySuperCategories
                else -> None
            }
        }
    }
}
