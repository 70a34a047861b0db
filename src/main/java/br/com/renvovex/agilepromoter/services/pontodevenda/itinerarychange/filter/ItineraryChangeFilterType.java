/*
 * Lists the two filter choices; getEntries returns one list created once at class load, in
 * declaration order ALL, SELECTED.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItineraryChangeFilterType {
    ALL,
    SELECTED;

    private static final EnumEntries<ItineraryChangeFilterType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItineraryChangeFilterType> getEntries() {
        return $ENTRIES;
    }
}
