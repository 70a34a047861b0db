/*
 * Declares the one method a component uses to inject dependencies into a
 * PerfectStorePillarsPerformanceFragment.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

public interface PerfectStorePillarsPerformanceFragment_GeneratedInjector {
  void injectPerfectStorePillarsPerformanceFragment(
      PerfectStorePillarsPerformanceFragment perfectStorePillarsPerformanceFragment);
}
