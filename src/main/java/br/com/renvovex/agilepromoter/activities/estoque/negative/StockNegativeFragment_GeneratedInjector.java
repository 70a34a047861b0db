/*
 * Declares a single method that accepts a StockNegativeFragment to be injected.
 */
package br.com.renvovex.agilepromoter.activities.estoque.negative;

public interface StockNegativeFragment_GeneratedInjector {
  void injectStockNegativeFragment(StockNegativeFragment stockNegativeFragment);
}
