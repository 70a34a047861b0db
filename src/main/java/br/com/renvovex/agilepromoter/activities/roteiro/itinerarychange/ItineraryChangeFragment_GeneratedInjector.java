/*
 * Declares the single method through which an ItineraryChangeFragment receives injected
 * dependencies.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

public interface ItineraryChangeFragment_GeneratedInjector {
  void injectItineraryChangeFragment(ItineraryChangeFragment itineraryChangeFragment);
}
