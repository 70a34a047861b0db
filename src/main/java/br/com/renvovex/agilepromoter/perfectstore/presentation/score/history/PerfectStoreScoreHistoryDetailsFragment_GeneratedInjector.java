/*
 * Declares the single method through which a PerfectStoreScoreHistoryDetailsFragment instance
 * receives its injected dependencies.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

public interface PerfectStoreScoreHistoryDetailsFragment_GeneratedInjector {
  void injectPerfectStoreScoreHistoryDetailsFragment(
      PerfectStoreScoreHistoryDetailsFragment perfectStoreScoreHistoryDetailsFragment);
}
