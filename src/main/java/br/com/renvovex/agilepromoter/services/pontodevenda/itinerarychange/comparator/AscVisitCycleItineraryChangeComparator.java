/*
 * Sorts items in ascending order by a chain of keys using Kotlin's compareValuesBy, which tries
 * each selector in turn and stops at the first non-zero comparison; null keys rank below any
 * value.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator;

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem;
import br.com.renvovex.agilepromoter.persistence.dominio.VisitCycle;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AscVisitCycleItineraryChangeComparator implements Comparator<ItineraryChangeItem> {
    @Override
    public int compare(ItineraryChangeItem item1, ItineraryChangeItem item2) {
        // Items with a visit cycle first, then by goal, done visits and title
        return ComparisonsKt.compareValuesBy(item1, item2,
                obj -> hasNoVisitCycle(obj),
                obj -> visitGoal(obj),
                obj -> visitDone(obj),
                obj -> title(obj));
    }

    /**
     * Returns false for items that hold a visit cycle; false orders before true, so those items
     * come first. A null item counts as having no cycle.
     */
    private static final Comparable hasNoVisitCycle(ItineraryChangeItem item) {
        return Boolean.valueOf(((item != null ? item.getVisitCycle() : null) == null));
    }

    private static final Comparable title(ItineraryChangeItem item) {
        return item != null ? item.getTitle() : null;
    }

    /**
     * For items without a cycle, this and visitGoal both return null, so two such items tie on
     * both keys and fall through to title.
     */
    private static final Comparable visitDone(ItineraryChangeItem item) {
        VisitCycle visitCycle;
        return item != null && (visitCycle = item.getVisitCycle()) != null ? visitCycle.getVisitDone() : null;
    }

    /**
     * Compared before visitDone, so equal goals tie here and only then does the done count decide.
     */
    private static final Comparable visitGoal(ItineraryChangeItem item) {
        VisitCycle visitCycle;
        return item != null && (visitCycle = item.getVisitCycle()) != null ? visitCycle.getVisitGoal() : null;
    }
}
