/*
 * Declares the single method through which a container injects a PointOfSaleRegistryFragment.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale;

public interface PointOfSaleRegistryFragment_GeneratedInjector {
  void injectPointOfSaleRegistryFragment(PointOfSaleRegistryFragment pointOfSaleRegistryFragment);
}
