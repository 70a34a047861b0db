/*
 * Declares the one hook that writes a MapFragment's injected dependencies into the given instance.
 */
package br.com.renvovex.agilepromoter.activities.mapa;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
