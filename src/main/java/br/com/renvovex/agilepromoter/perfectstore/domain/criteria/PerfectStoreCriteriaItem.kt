/*
 * Pairs one criteria with its condition items, each referencing that same criteria.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreCriteria

data class PerfectStoreCriteriaItem(
    val criteria: PerfectStoreCriteria,
    val items: List<PerfectStoreScoreConditionItem>
)
