/*
 * Describes the list screen's state: Loading until a result arrives, then Loaded as either
 * WithData or EmptyData.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist

sealed interface LoadPointsOfSaleListState {
    object Loading : LoadPointsOfSaleListState
    sealed interface Loaded : LoadPointsOfSaleListState {
        data class WithData(val pointsOfSales: List<MyPointOfSaleInfo>) : Loaded
        object EmptyData : Loaded
    }
}
