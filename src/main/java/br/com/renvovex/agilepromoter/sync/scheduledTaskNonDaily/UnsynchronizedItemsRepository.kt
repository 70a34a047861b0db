/*
 * Holds in-memory state for retrying non-daily scheduled task sync: ids whose file download
 * returned nothing, items supplied through addFindItems, and a byUrl flag read from config.
 * findItemsByFilteredId matches the two lists and switches byUrl off until reset reloads it.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncByUrlConfigProvider
import javax.inject.Inject

class UnsynchronizedItemsRepository @Inject constructor(
    private val scheduledTaskNonDailySyncByUrl: ScheduledTaskNonDailySyncByUrlConfigProvider
) {
    private val unsynchronizedItems: MutableList<ScheduledTaskNonDailyItem> = mutableListOf()
    private val findItems: MutableList<ScheduledTaskNonDailyItem> = mutableListOf()

    /**
     * The flag is read from config once at construction and again on each reset.
     */
    private var byUrl: Boolean =
        scheduledTaskNonDailySyncByUrl.isScheduledTaskNonDailySyncByUrlEnabled()

    fun addFindItems(list: List<ScheduledTaskNonDailyItem>) {
        findItems.addAll(list)
    }

    fun addUnsynchronizedItem(item: ScheduledTaskNonDailyItem) {
        unsynchronizedItems.add(item)
    }

    /**
     * Example: with unsynchronized ids {1, 2} and found items with ids 2, 2 and 3, it returns both
     * items with id 2, because duplicates in findItems are kept.
     */
    fun findItemsByFilteredId(): List<ScheduledTaskNonDailyItem> {
        byUrl = false
        val unsynchronizedItemsIds = unsynchronizedItems.map { it.scheduledTaskId }.toSet()
        return findItems.filter { it.scheduledTaskId in unsynchronizedItemsIds }
    }

    fun isNotEmpty() =
        unsynchronizedItems.isNotEmpty()

    fun reset() {
        unsynchronizedItems.clear()
        findItems.clear()
        byUrl = scheduledTaskNonDailySyncByUrl.isScheduledTaskNonDailySyncByUrlEnabled()
    }

    fun byUrl() = byUrl
}
