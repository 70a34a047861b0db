/*
 * Checks five AppState flags, one per item type. For each flag that is true, it starts a
 * background sync of that type and resets the flag to false.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import javax.inject.Inject

class SyncPendingItemsUseCase @Inject constructor(
    private val syncAllItemsUseCase: SyncAllItemsUseCase
) {

    fun execute() {
        mapOf(
            AppState.Keys.KEY_SHOULD_SYNC_PRODUCTS to TipoColeta.TIPO_COLETA_PRODUTO,
            AppState.Keys.KEY_SHOULD_SYNC_PRODUCT_LINES to TipoColeta.TIPO_COLETA_LINHA,
            AppState.Keys.KEY_SHOULD_SYNC_BRANDS to TipoColeta.TIPO_COLETA_MARCA,
            AppState.Keys.KEY_SHOULD_SYNC_CATEGORIES to TipoColeta.TIPO_COLETA_CATEGORIA,
            AppState.Keys.KEY_SHOULD_SYNC_SUPER_CATEGORIES to TipoColeta.TIPO_COLETA_SUPER_CATEGORIA
        ).forEach { (key, itemType) ->
            if (AppState.getData<Boolean?>(key) == true) {
                // This call only launches the sync, so the flag is cleared before the sync has
                // finished or even started.
                syncAllItemsUseCase.execute(itemType)

                // Clears the flag so these items are not synced again
                AppState.put(key, false)
            }
        }
    }
}
