/*
 * Names the three sort orders for itinerary change items; getEntries returns one list built once
 * from values(), in declaration order.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItineraryChangeComparatorType {
    ALPHABET,
    VISIT_CYCLE_ASCENDING,
    VISIT_CYCLE_DESCENDING;

    private static final EnumEntries<ItineraryChangeComparatorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItineraryChangeComparatorType> getEntries() {
        return $ENTRIES;
    }
}
