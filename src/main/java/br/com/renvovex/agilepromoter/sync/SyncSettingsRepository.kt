/*
 * Reads the sync upload page-size limit, stored in AgileConfig as a Long, and returns it as an
 * Int.
 */
package br.com.renvovex.agilepromoter.sync

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

class SyncSettingsRepository {

    fun maxPageItems(): Int {
        return AgileConfig.get<Long>(AgileConfig.Keys.NEW_SYNC_UPLOAD_MAX_PAGE_ITEMS).toInt()
    }
}
