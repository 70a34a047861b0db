/*
 * A Hilt entry point installed in the fragment component; its single method fills the @Inject
 * fields of a StockFragment.
 */
package br.com.renvovex.agilepromoter.activities.estoque;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StockFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockFragment_GeneratedInjector {
  void injectStockFragment(StockFragment stockFragment);
}
