/*
 * Defines serializable marker values that tell the itinerary change screen which flow opened it.
 * Each of the three nested final classes has a private constructor and one shared INSTANCE, so
 * callers pass FromItinerary, FromBlock or FromSync instead of creating new objects.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import java.io.Serializable;

/**
 * Origens possíveis de navegação para a tela de alteração de roteiro.
 */
public interface ItineraryChangeNavigationSource extends Serializable {
  /**
   * Serializable comes from the interface, so any INSTANCE can go into a Bundle or navigation
   * argument that accepts Serializable values.
   */
  final class FromItinerary implements ItineraryChangeNavigationSource {
    public static final int $stable = 0;
    public static final FromItinerary INSTANCE = new FromItinerary();
    private FromItinerary() {}
  }

  final class FromBlock implements ItineraryChangeNavigationSource {
    public static final int $stable = 0;
    public static final FromBlock INSTANCE = new FromBlock();
    private FromBlock() {}
  }

  final class FromSync implements ItineraryChangeNavigationSource {
    public static final int $stable = 0;
    public static final FromSync INSTANCE = new FromSync();
    private FromSync() {}
  }
}
