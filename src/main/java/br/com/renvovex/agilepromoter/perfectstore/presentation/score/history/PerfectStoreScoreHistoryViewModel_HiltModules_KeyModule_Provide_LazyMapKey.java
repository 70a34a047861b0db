/*
 * Holds the same fully qualified class name, used as the key string for KeyModule's provide
 * binding.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

public final class PerfectStoreScoreHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PerfectStoreScoreHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryViewModel";
}
