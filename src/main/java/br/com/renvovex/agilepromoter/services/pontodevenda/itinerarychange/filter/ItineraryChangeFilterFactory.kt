/*
 * Maps each ItineraryChangeFilterType to a shared filter instance created once at initialization.
 * ALL keeps every item, and SELECTED keeps only items whose selected flag is set.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter

import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType.ALL
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType.SELECTED

internal object ItineraryChangeFilterFactory {
    private val filterMap = HashMap<ItineraryChangeFilterType, ItineraryChangeFilter>().apply {
        put(ALL, AllItineraryChangeItemsFilter())
        put(SELECTED, SelectedItineraryChangeItemsFilter())
    }

    /**
     * A type that is not registered throws IllegalArgumentException instead of falling back to a
     * default filter.
     */
    fun getFilter(type: ItineraryChangeFilterType): ItineraryChangeFilter {
        if (filterMap.containsKey(type)) {
            return filterMap[type]!!
        }
        throw IllegalArgumentException("Filter ${type} is not implemented.")
    }
}
