/*
 * Declares the single call that injects an ItineraryFragment.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

public interface ItineraryFragment_GeneratedInjector {
  void injectItineraryFragment(ItineraryFragment itineraryFragment);
}
