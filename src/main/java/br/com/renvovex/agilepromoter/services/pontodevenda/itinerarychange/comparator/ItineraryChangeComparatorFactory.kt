/*
 * Maps each ItineraryChangeComparatorType to a comparator over ItineraryChangeItem. The three
 * comparators are created once when the object initializes, and the same instances are returned to
 * every caller.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.ALPHABET
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.VISIT_CYCLE_ASCENDING
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.VISIT_CYCLE_DESCENDING

internal object ItineraryChangeComparatorFactory {
    private val filterMap = HashMap<ItineraryChangeComparatorType, Comparator<ItineraryChangeItem>>().apply {
        put(ALPHABET, AlphabetItineraryChangeComparator())
        put(VISIT_CYCLE_ASCENDING, AscVisitCycleItineraryChangeComparator())
        put(VISIT_CYCLE_DESCENDING, DescVisitCycleItineraryChangeComparator())
    }

    /**
     * A type with no entry, such as an enum value added without a matching put above, throws
     * IllegalArgumentException rather than returning a default order.
     */
    fun getComparator(type: ItineraryChangeComparatorType): Comparator<ItineraryChangeItem> {
        if (filterMap.containsKey(type)) {
            return filterMap[type]!!
        }
        throw IllegalArgumentException("Comparator ${type} is not implemented.")
    }
}
