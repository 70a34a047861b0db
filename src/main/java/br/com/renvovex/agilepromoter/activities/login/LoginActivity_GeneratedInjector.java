/*
 * Member-injection entry point that Hilt_LoginActivity reaches by casting its generated component
 * to this type.
 */
package br.com.renvovex.agilepromoter.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
