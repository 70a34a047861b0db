/*
 * Keeps TimelineViewModel's fully qualified name as a string key, plus a static field of that
 * type.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events;

public final class TimelineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimelineViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel";
}
