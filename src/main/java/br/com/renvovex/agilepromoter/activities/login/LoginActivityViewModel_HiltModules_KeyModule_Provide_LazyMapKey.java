package br.com.renvovex.agilepromoter.activities.login;

/**
 * Keeps the class name of LoginActivityViewModel as a lazy map key.
 */
public final class LoginActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key equals LoginActivityViewModel's fully qualified class name. The typed field references
   * that class.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.login.LoginActivityViewModel"; static LoginActivityViewModel keepFieldType;
}
