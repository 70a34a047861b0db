/*
 * Supplies the fully qualified class name used as the lazy map key for the view-model binding.
 */
package br.com.renvovex.agilepromoter.activities.help;

public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HelpViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.help.HelpViewModel";
}
