/*
 * Bundles the inputs of a mobile itinerary search: the query text, changed items keyed by Int, and
 * a filter and a comparator that default to the ALL filter and ALPHABET order.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorFactory
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterFactory
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType
import java.util.Date

/**
 * Defaults are evaluated at each construction, so currentDate is the real time at creation. Each
 * instance gets its own changedItems map unless one is passed, but copy() passes along the same
 * map instance.
 */
data class SearchMobileItineraryRequestValues(
    val query: String,
    val changedItems: HashMap<Int, ItineraryChangeItem> = hashMapOf(),
    val filter: ItineraryChangeFilter = ItineraryChangeFilterFactory.getFilter(ItineraryChangeFilterType.ALL),
    val order: Comparator<ItineraryChangeItem> = ItineraryChangeComparatorFactory.getComparator(ItineraryChangeComparatorType.ALPHABET),
    val currentDate: Date = ClockUtils.getRealDate()
)
