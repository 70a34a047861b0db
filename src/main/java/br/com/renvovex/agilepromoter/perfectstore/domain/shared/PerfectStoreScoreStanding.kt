/*
 * A named, colored standing band from start to end, linked to a score by scoreId; id is a mutable
 * override.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreStandingBaseEntity

data class PerfectStoreScoreStanding(
    val scoreId: Int = -1,
    override var id: Int = -1,
    val color: String = "",
    val name: String = "",
    val start: Double = 0.0,
    val end: Double = 0.0
) : PerfectStoreStandingBaseEntity()
