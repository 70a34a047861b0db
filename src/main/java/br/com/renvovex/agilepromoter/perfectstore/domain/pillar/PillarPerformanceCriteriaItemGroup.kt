/*
 * Bundles criteria items under a title and subtitle for a performance pillar criterion, with the
 * group's unachieved score and a reported flag.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

/**
 * The defaults give an empty group: id -1, no items and not reported.
 */
data class PillarPerformanceCriteriaItemGroup(val id : Long = -1, val performancePillarCriteriaId : Long = -1,
                                              val title : String = "", val subtitle : String = "",
                                              val unachievedScore : Double = 0.0,
                                              val items : List<PillarPerformanceCriteriaItem> = emptyList(),
                                              val reported :  Boolean = false): PerfectStoreEntity
