/*
 * Holds one performance standing of a pillar and maps it to a drawable. The state checks come from
 * the base entity and are tried in a fixed order.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreStandingBaseEntity
import br.com.renvovex.agilepromoter.ui.R

data class PerfectStorePillarPerformanceStanding(val pillarPerformanceId: Long = -1,
                                                 override var id: Int = -1,
                                                 val color : String = "",
                                                 val name : String = "",
                                                 val start: Double = 0.0,
                                                 val end: Double = 0.0): PerfectStoreStandingBaseEntity() {
    override fun toImageResource(): Int {
        var resource = R.drawable.ic_pillar_performance_fallback_state
        // The checks run from most to least severe, so critical wins over warning and warning over
        // perfect if more than one holds. If none holds, the fallback drawable stays.
        if (inCriticalState()) {
            resource = R.drawable.ic_pillar_performance_critical_state
        } else if (inWarningState()) {
            resource = R.drawable.ic_pillar_performance_in_attention_state
        } else if (inPerfectState()) {
            resource = R.drawable.ic_pillar_performance_perfect_state
        }

        return resource
    }
}
