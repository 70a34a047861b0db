/*
 * Holds the class-name string used as the lazy map key for KeyModule.provide, plus a field typed
 * to ActivitiesViewModel.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

public final class ActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static ActivitiesViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel";
}
