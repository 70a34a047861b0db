/*
 * Uses the same key chain as the ascending comparator, but every key is reversed, including
 * titles, which run from last to first.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator;

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem;
import br.com.renvovex.agilepromoter.persistence.dominio.VisitCycle;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescVisitCycleItineraryChangeComparator implements Comparator<ItineraryChangeItem> {
    @Override
    public int compare(ItineraryChangeItem item1, ItineraryChangeItem item2) {
        // Arguments swapped to sort in descending order
        return ComparisonsKt.compareValuesBy(item2, item1,
                obj -> hasVisitCycle(obj),
                obj -> visitGoal(obj),
                obj -> visitDone(obj),
                obj -> title(obj));
    }

    /**
     * True for items with a cycle; with the arguments swapped, true ranks first, so those items
     * still lead the list.
     */
    private static final Comparable hasVisitCycle(ItineraryChangeItem item) {
        return Boolean.valueOf(((item != null ? item.getVisitCycle() : null) != null));
    }

    private static final Comparable title(ItineraryChangeItem item) {
        return item != null ? item.getTitle() : null;
    }

    /**
     * Null when an item lacks a cycle; because of the swap, null keys here, in visitGoal and in
     * title sort after every non-null value.
     */
    private static final Comparable visitDone(ItineraryChangeItem item) {
        VisitCycle visitCycle;
        return item != null && (visitCycle = item.getVisitCycle()) != null ? visitCycle.getVisitDone() : null;
    }

    /**
     * Compared before visitDone, so the greater goal wins first and done counts only break ties.
     */
    private static final Comparable visitGoal(ItineraryChangeItem item) {
        VisitCycle visitCycle;
        return item != null && (visitCycle = item.getVisitCycle()) != null ? visitCycle.getVisitGoal() : null;
    }
}
