/*
 * Same key holder for KeyModule's provide binding: the view model's class name string and a typed
 * field.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events;

public final class TimelineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimelineViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel";
}
