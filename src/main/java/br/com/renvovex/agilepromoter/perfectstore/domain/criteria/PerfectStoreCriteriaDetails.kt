/*
 * Wraps the criteria items, one per criteria group, in loading order.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

data class PerfectStoreCriteriaDetails(
    val items: List<PerfectStoreCriteriaItem>
)
