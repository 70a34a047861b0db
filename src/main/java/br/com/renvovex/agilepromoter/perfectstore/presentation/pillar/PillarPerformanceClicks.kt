package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel

/**
 * A click on a criteria, group or item row of a pillar's performance.
 */
typealias OnItemDetailClick = (PillarPerformanceDetailItem) -> Unit

/**
 * A click on "copy items" at a detail level.
 */
typealias OnCopyItemsClick = (PillarPerformanceDetailLevel) -> Unit
