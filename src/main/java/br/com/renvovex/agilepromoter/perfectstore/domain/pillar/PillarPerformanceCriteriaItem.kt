/*
 * Holds one criteria item of a pillar's performance, with its targets, actual value and unachieved
 * score, all kept as given.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

data class PillarPerformanceCriteriaItem(val groupId : Long = -1, val name : String = "",
                                         val unachievedScore : Double = 0.0,
                                         val initialTarget : String = "",
                                         val finalTarget : String? = "",
                                         val actualValue : String = ""): PerfectStoreEntity
