/*
 * The same named, colored band from start to end as the score standing, without the scoreId link.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreStandingBaseEntity

data class PerfectStoreStanding(
    override var id: Int = -1,
    val color: String = "",
    val name: String = "",
    val start: Double = 0.0,
    val end: Double = 0.0
) : PerfectStoreStandingBaseEntity()
