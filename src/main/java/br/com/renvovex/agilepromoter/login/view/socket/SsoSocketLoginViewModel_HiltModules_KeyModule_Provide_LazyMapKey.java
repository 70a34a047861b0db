/*
 * Holds SsoSocketLoginViewModel's fully qualified name as the key for KeyModule.provide, plus an
 * unassigned static field of that type.
 */
package br.com.renvovex.agilepromoter.login.view.socket;

public final class SsoSocketLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SsoSocketLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.login.view.socket.SsoSocketLoginViewModel";
}
