/*
 * Picks which level of pillar performance detail to show.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

sealed class PillarPerformanceDetailLevel {
    /**
     * Only this level carries a criteria id.
     */
    data class GroupOrCriteriaWithItems(val uniqueCriteriaId: Long) : PillarPerformanceDetailLevel()
    object Criteria : PillarPerformanceDetailLevel()
}
