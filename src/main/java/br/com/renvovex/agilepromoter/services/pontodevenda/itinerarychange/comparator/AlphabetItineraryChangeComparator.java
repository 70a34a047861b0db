/*
 * Orders itinerary change items by title using Kotlin's compareValues, which ranks null below any
 * non-null value.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator;

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AlphabetItineraryChangeComparator implements Comparator<ItineraryChangeItem> {
    @Override
    public int compare(ItineraryChangeItem item1, ItineraryChangeItem item2) {
        // A null item counts as a null title, so it sorts with untitled items at the front.
        return ComparisonsKt.compareValues(item1 != null ? item1.getTitle() : null, item2 != null ? item2.getTitle() : null);
    }
}
