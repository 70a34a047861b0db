/*
 * Declares the method the injection component implements to fill the @Inject members of a
 * LegacyItineraryChangeSyncFragment.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

public interface LegacyItineraryChangeSyncFragment_GeneratedInjector {
  void injectLegacyItineraryChangeSyncFragment(LegacyItineraryChangeSyncFragment legacyItineraryChangeSyncFragment);
}
