/*
 * Declares the method Hilt's component uses to inject PerfectStoreDashboardFragment's
 * dependencies.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

public interface PerfectStoreDashboardFragment_GeneratedInjector {
  void injectPerfectStoreDashboardFragment(PerfectStoreDashboardFragment perfectStoreDashboardFragment);
}
