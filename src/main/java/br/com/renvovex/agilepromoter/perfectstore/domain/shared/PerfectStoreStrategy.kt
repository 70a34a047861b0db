/*
 * Carries a strategy's id, name, source and whether it is hidden on mobile.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

data class PerfectStoreStrategy(val id: Int = -1,
                                val name: String = "",
                                val source: String? = "v1",
                                val hideOnMobile: Boolean = false) : PerfectStoreEntity {
	/**
	 * True only when source is exactly "v2"; null or the default "v1" gives false.
	 */
	val isFromScoreEngineV2 get() = source == "v2"
}
