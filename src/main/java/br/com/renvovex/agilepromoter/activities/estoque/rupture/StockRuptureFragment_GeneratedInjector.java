package br.com.renvovex.agilepromoter.activities.estoque.rupture;

/**
 * Declares the single entry point that injects the rupture fragment's dependencies.
 */
public interface StockRuptureFragment_GeneratedInjector {
  void injectStockRuptureFragment(StockRuptureFragment stockRuptureFragment);
}
