/*
 * Stores the analytics user id in AppState; the sync service saves it, and load returns null
 * before any save.
 */
package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.application.state.AppState
import javax.inject.Inject

class AnalyticsUniqueUserIdRepository @Inject constructor() {
    fun load(): String? = AppState.getData(AppState.Keys.UNIQUE_ANALYTICS_USER_ID)

    fun save(userId: String) {
        AppState.put(AppState.Keys.UNIQUE_ANALYTICS_USER_ID, userId)
    }
}
