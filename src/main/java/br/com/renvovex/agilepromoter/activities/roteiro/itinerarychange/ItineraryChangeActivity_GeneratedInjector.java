/*
 * Declares the hook a component uses to fill an ItineraryChangeActivity's injected members.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

public interface ItineraryChangeActivity_GeneratedInjector {
  void injectItineraryChangeActivity(ItineraryChangeActivity itineraryChangeActivity);
}
