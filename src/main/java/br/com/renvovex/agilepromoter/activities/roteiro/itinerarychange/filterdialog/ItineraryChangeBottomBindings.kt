/*
 * Top-level helpers that set a button's enabled state or a view's visibility from the dialog's
 * current filter, ordering and portfolio status. Each option button is disabled while its option
 * is the one already in effect, so only a different choice can be tapped. Every branch is an
 * exhaustive `when` over an enum, so adding an enum constant needs a matching branch here before
 * it compiles.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog

import android.view.View
import android.widget.Button
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.AlphabetItineraryChangeComparator
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.AscVisitCycleItineraryChangeComparator
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.DescVisitCycleItineraryChangeComparator
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.AllItineraryChangeItemsFilter
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.SelectedItineraryChangeItemsFilter
import java.util.Comparator

/**
 * The match is by class through `!is`, so any instance of the matching filter class counts as
 * current; e.g. filterType ALL with an AllItineraryChangeItemsFilter active gives isEnabled false,
 * and with a SelectedItineraryChangeItemsFilter active gives true.
 */
fun setItineraryChangeFilterButton(button: Button, filterType: ItineraryChangeFilterType, currentFilter: ItineraryChangeFilter) {
    button.isEnabled = when (filterType) {
        ItineraryChangeFilterType.ALL -> currentFilter !is AllItineraryChangeItemsFilter
        ItineraryChangeFilterType.SELECTED -> currentFilter !is SelectedItineraryChangeItemsFilter
    }
}

/**
 * Same rule for sorting: VISIT_CYCLE_ASCENDING while an AscVisitCycleItineraryChangeComparator is
 * current disables the button, and any other comparator, including one of another class, enables
 * it.
 */
fun setItineraryChangeOrderButton(
    button: Button,
    comparatorType: ItineraryChangeComparatorType,
    currentComparator: Comparator<ItineraryChangeItem>
) {
    button.isEnabled = when (comparatorType) {
        ItineraryChangeComparatorType.ALPHABET -> currentComparator !is AlphabetItineraryChangeComparator
        ItineraryChangeComparatorType.VISIT_CYCLE_ASCENDING -> currentComparator !is AscVisitCycleItineraryChangeComparator
        ItineraryChangeComparatorType.VISIT_CYCLE_DESCENDING -> currentComparator !is DescVisitCycleItineraryChangeComparator
    }
}

/**
 * DISABLED uses GONE rather than INVISIBLE, so the ordering section also gives up its space in the
 * layout.
 */
fun setPortfolioOrderingVisibility(view: View, portfolioStatus: PortfolioStatus) {
    view.visibility = when (portfolioStatus) {
        PortfolioStatus.ENABLED -> View.VISIBLE
        PortfolioStatus.DISABLED -> View.GONE
    }
}
