/*
 * Filter that keeps every ItineraryChangeItem, since its predicate returns true whatever the item
 * holds.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

class AllItineraryChangeItemsFilter : ItineraryChangeFilter {

    override fun filterPredicate(itineraryChangeItem: ItineraryChangeItem) = true
}
