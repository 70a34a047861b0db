/*
 * Declares the single hook through which Hilt injects dependencies into
 * PerfectStorePillarsHistoryFragment.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

public interface PerfectStorePillarsHistoryFragment_GeneratedInjector {
  void injectPerfectStorePillarsHistoryFragment(PerfectStorePillarsHistoryFragment perfectStorePillarsHistoryFragment);
}
