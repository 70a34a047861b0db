/*
 * Holds SsoLoginViewModel's fully qualified class name as a string, naming the KeyModule map key.
 */
package br.com.renvovex.agilepromoter.login.view.login;

public final class SsoLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SsoLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.login.view.login.SsoLoginViewModel";
}
