/*
 * Bundles a pillar's title, subtitle, rows and reported flag; every field defaults to empty or
 * false.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

data class PillarPerformanceItems
constructor(
        val title: String = "",
        val subtitle: String = "",
        val items: List<PillarPerformanceItem> = emptyList(),
        val reported: Boolean = false
)
