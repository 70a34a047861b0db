/*
 * Keeps consolidated perfect-store views in an in-memory map keyed by point of sale and strategy.
 * Save replaces any earlier view for the same pair, load returns null when none was saved, and
 * nothing survives the process.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedView

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerfectStoreConsolidatedRepository @Inject constructor() {

    private val cacheMap = ConcurrentHashMap<DataKey, PerfectStoreConsolidatedView>()

    fun load(
        pointOfSaleId: Long,
        strategyId: Int
    ): PerfectStoreConsolidatedView? {
        val key = DataKey(pointOfSaleId, strategyId)
        return cacheMap[key]
    }

    fun save(payload: PerfectStoreConsolidatedView) {
        val cacheKey = DataKey(payload.pointOfSaleId, payload.strategyId)
        cacheMap[cacheKey] = payload
    }

    /**
     * Data class equality makes keys with the same pair equal, so a view saved with (10, 3) is
     * found by load(10, 3).
     */
    data class DataKey(
        val pointOfSaleId: Long,
        val strategyId: Int
    )

}
