/*
 * Carries the string map key naming VisitGoalWidgetViewModel for the KeyModule set entry, plus a
 * static field of that type.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets;

public final class VisitGoalWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VisitGoalWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.VisitGoalWidgetViewModel";
}
