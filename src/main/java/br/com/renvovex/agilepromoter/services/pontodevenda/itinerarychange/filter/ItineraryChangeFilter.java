/*
 * One abstract method taking an item and returning a boolean, so lambdas fit.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter;

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem;

public interface ItineraryChangeFilter {
    boolean filterPredicate(ItineraryChangeItem item);
}
