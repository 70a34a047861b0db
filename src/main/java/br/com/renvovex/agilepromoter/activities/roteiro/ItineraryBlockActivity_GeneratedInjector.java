/*
 * Declares the single call that injects an ItineraryBlockActivity.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

public interface ItineraryBlockActivity_GeneratedInjector {
  void injectItineraryBlockActivity(ItineraryBlockActivity itineraryBlockActivity);
}
