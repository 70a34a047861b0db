/*
 * Holds the fully qualified view model class name, which serves as the lazy class key for
 * BindsModule's binding.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

public final class PerfectStoreScoreHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerfectStoreScoreHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryViewModel";
}
