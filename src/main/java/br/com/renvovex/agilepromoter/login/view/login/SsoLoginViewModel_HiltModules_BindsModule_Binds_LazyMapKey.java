/*
 * Holds SsoLoginViewModel's fully qualified class name as a string, naming the BindsModule map
 * key.
 */
package br.com.renvovex.agilepromoter.login.view.login;

public final class SsoLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SsoLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.login.view.login.SsoLoginViewModel";
}
