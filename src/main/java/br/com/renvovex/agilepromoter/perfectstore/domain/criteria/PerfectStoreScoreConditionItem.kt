/*
 * Holds one condition's name and resolved score alongside its criteria; the score is to be
 * displayed only when the criteria's score method is proportional or by item.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreCriteria

data class PerfectStoreScoreConditionItem(
        val criteria: PerfectStoreCriteria,
        val conditionName: String,
        val conditionScore: Double?
) {
    fun shouldDisplayScore(): Boolean =
            criteria.isScoreMethodProportional || criteria.isScoreMethodByItem
}
