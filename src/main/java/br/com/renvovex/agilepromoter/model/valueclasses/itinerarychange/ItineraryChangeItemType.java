/*
 * Fixed set of four itinerary change item kinds, available both as enum constants and as one
 * cached list in declaration order.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItineraryChangeItemType {
    SEARCHED,
    SAVED_MOBILE,
    HAS_CHECKIN,
    SAVED_WEB;

    private static final EnumEntries<ItineraryChangeItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItineraryChangeItemType> getEntries() {
        return $ENTRIES;
    }
}
