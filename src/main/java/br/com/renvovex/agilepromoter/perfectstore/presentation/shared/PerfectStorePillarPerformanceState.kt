/*
 * Describes the four states the pillar performance screen can be in; only Loaded carries data,
 * while Loading, Empty and Error are singletons compared by identity.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarPerformanceDetails

sealed class PerfectStorePillarPerformanceState {

    object Loading : PerfectStorePillarPerformanceState()
    object Empty : PerfectStorePillarPerformanceState()
    object Error : PerfectStorePillarPerformanceState()

    data class Loaded(
        val details: PerfectStorePillarPerformanceDetails
    ) : PerfectStorePillarPerformanceState()

}
