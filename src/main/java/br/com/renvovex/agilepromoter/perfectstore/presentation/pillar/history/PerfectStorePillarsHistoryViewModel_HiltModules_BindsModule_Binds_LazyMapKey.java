/*
 * Supplies the fully qualified view-model class name as the lazy key for BindsModule's map
 * binding; keepFieldType only references that type and is never assigned here.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

public final class PerfectStorePillarsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerfectStorePillarsHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history.PerfectStorePillarsHistoryViewModel";
}
