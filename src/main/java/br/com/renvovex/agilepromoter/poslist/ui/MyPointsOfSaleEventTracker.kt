/*
 * Sends analytics events for the point-of-sale list through an Analytics instance made by the
 * composite factory. Events form a sealed hierarchy, and each one carries a fixed event name and a
 * property map. eventForFilters builds the filter-search event from the filter panel state and a
 * list of sort types.
 */
package br.com.renvovex.agilepromoter.poslist.ui

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.MutableFilterItemsState
import br.com.renvovex.agilepromoter.poslist.utils.addIfTrue
import javax.inject.Inject

class MyPointsOfSaleEventTracker @Inject constructor(
    analyticsFactory: CompositeAnalyticsFactory
) {

    private var analytics: Analytics = analyticsFactory.create(true)

    fun track(event: MyPointsOfSaleEvent) {
        analytics.track(event.name, event.properties)
    }

    /**
     * Each subclass fixes its own event name, and properties default to an empty map.
     */
    sealed class MyPointsOfSaleEvent(val name: String, val properties: Map<String, Any> = emptyMap()) {
        sealed class PosListScreenView(from: String) : MyPointsOfSaleEvent(
            name = "POSList.View.Mobile",
            properties = mapOf("from" to from)
        ) {

            /**
             * Sends "Menu" as the from property of the screen view event.
             */
            object FromMenu : PosListScreenView("Menu")
        }

        /**
         * Puts the names of filter groups that have a checked tag under filter, and the sort type
         * names under order.
         */
        class POSListFilterSearch(
            filters: List<String>,
            orders: List<String>
        ) : MyPointsOfSaleEvent(
            name = "POSList.Filter.Search.Mobile",
            properties = mapOf("filter" to filters, "order" to orders)
        )
    }

    companion object {

        private const val FILTER_POS_PROFILE = "POSprofile"
        private const val FILTER_POS_TYPE = "POStype"
        private const val FILTER_CHAIN = "Chain"
        private const val FILTER_BANNER = "Banner"
        private const val FILTER_CITY = "City"
        private const val FILTER_REGIONAL = "Regional"

        /**
         * Adds one group name for each tag group with at least one checked item, in the fixed
         * order profile, type, chain, banner, city, regional. A null state gives an empty filter
         * list. If only chain and city tags are checked, filter is [Chain, City].
         */
        fun eventForFilters(
            state: MutableFilterItemsState?,
            orders: List<SortBy>
        ): MyPointsOfSaleEvent.POSListFilterSearch {
            val filters = mutableListOf<String>()

            state?.apply {
                filters.addIfTrue(FILTER_POS_PROFILE, posProfileTags.hasItemChecked)
                filters.addIfTrue(FILTER_POS_TYPE, posTypeTags.hasItemChecked)
                filters.addIfTrue(FILTER_CHAIN, chainTags.hasItemChecked)
                filters.addIfTrue(FILTER_BANNER, bannerTags.hasItemChecked)
                filters.addIfTrue(FILTER_CITY, cityTags.hasItemChecked)
                filters.addIfTrue(FILTER_REGIONAL, regionalTags.hasItemChecked)
            }

            // Each sort type is reported by the simple name of its runtime class.
            return orders.map { it.javaClass.simpleName }.let { orderList ->
                MyPointsOfSaleEvent.POSListFilterSearch(
                    filters,
                    orderList
                )
            }
        }
    }
}
