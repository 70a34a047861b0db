package br.com.renvovex.agilepromoter.login.view;

/**
 * inject() in the base activity casts the component to this interface.
 */
public interface NewLoginActivity_GeneratedInjector {
  /**
   * Injects the members of the given {@link NewLoginActivity}.
   */
  void injectNewLoginActivity(NewLoginActivity newLoginActivity);
}
