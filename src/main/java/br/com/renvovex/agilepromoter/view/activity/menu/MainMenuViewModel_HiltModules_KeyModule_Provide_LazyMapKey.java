/*
 * Holds the same class name as the key for KeyModule's entry in the key set.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

public final class MainMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainMenuViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.view.activity.menu.MainMenuViewModel";
}
