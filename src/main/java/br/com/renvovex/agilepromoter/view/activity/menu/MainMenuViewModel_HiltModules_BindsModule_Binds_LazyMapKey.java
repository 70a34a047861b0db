/*
 * Holds the fully qualified class name used as the string key for the lazily keyed
 * MainMenuViewModel binding in BindsModule.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

public final class MainMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainMenuViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.view.activity.menu.MainMenuViewModel";
}
