/*
 * Reads and writes the last analytics-properties sync date in AppState; load returns null until a
 * date is saved.
 */
package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.application.state.AppState
import java.util.Date
import javax.inject.Inject

class AnalyticsSyncDateRepository @Inject constructor() {
    fun load(): Date? = AppState.getData(AppState.Keys.Dates.KEY_DATE_LAST_ATUALIZACAO_ANALYTICS)
    fun save(date: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATE_LAST_ATUALIZACAO_ANALYTICS, date)
    }
}
