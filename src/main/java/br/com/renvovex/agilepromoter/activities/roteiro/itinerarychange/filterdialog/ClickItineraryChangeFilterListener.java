/*
 * Callback with a single method that takes no arguments and returns nothing, so an implementer
 * learns only that the filter was clicked.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog;

public interface ClickItineraryChangeFilterListener {
    void onClickFilter();
}
