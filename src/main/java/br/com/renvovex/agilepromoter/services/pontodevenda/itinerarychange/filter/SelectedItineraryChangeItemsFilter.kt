/*
 * Filter that keeps only ItineraryChangeItems whose selected flag is true, using the flag itself
 * as the predicate.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

class SelectedItineraryChangeItemsFilter: ItineraryChangeFilter {

    override fun filterPredicate(itineraryChangeItem: ItineraryChangeItem) = itineraryChangeItem.selected
}
