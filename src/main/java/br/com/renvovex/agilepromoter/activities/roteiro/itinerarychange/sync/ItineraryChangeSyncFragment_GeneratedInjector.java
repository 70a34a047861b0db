/*
 * Contract through which a Dagger component performs injection into a given
 * ItineraryChangeSyncFragment.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

public interface ItineraryChangeSyncFragment_GeneratedInjector {
  void injectItineraryChangeSyncFragment(ItineraryChangeSyncFragment itineraryChangeSyncFragment);
}
