package br.com.renvovex.agilepromoter.poslist.ui

import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy

private const val HUNDRED_PERCENT_DIVIDER = 100

private fun List<MyPointOfSaleInfo>.sort(
    by: SortBy
): List<MyPointOfSaleInfo> {
    return when (by) {
        SortBy.Alphabetical -> {
            this.sortedBy { it.details.name }
        }
        SortBy.LastVisit -> {
            this.sortedByDescending { it.details.characteristics.banner.name }
        }
        // Lowest score first; ties put the larger difference first, and remaining ties sort by
        // name ascending.
        SortBy.PendingVisits -> {
            this.sortedWith(
                compareBy<MyPointOfSaleInfo> { it.basicVisitGoalInfo.score }
                    .thenByDescending { it.basicVisitGoalInfo.difference }
                    .thenBy { it.details.name }
            )
        }
        SortBy.PerfectStore -> {
            this.sortedByDescending { it.details.name }
        }
    }
}
