/*
 * Declares the one method through which Hilt injects the dependencies of a StockCheckFragment
 * instance.
 */
package br.com.renvovex.agilepromoter.activities.estoque.check;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StockCheckFragment.class
)
public interface StockCheckFragment_GeneratedInjector {
  void injectStockCheckFragment(StockCheckFragment stockCheckFragment);
}
