/*
 * States of the point-of-sale list screen. The list is loading, synchronizing with a progress
 * percentage, or loaded, either empty or with data and paging flags.
 */
package br.com.renvovex.agilepromoter.poslist.ui

import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo
import java.util.UUID

sealed class PointsOfSaleListState {

    sealed class Loaded : PointsOfSaleListState() {

        data class WithData(
            val pointsOfSales: List<MyPointOfSaleInfo>,
            val countSelectedFilters: Int,
            val page: Int = 0,
            val endReached: Boolean = false,
            val isLoading: Boolean = false
        ) : Loaded() {

            /**
             * Asks for more once the index reaches the last loaded item, unless a request is
             * running or the end was reached. With 10 items, index 9 gives true and index 8 gives
             * false.
             */
            fun shouldLoadMoreItems(currentIndex: Int): Boolean {
                val lastRenderedItemIndex = pointsOfSales.size - 1

                return currentIndex >= lastRenderedItemIndex
                        && !endReached
                        && !isLoading
            }
        }

        object EmptyData : Loaded()
    }

    data class Synchronizing(
        val syncId: UUID,
        val percent: Int
    ) : PointsOfSaleListState()

    object Loading : PointsOfSaleListState()
}
