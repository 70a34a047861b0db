package br.com.renvovex.agilepromoter.login.view.login;

/**
 * inject() in the fragment base casts the component to this interface.
 */
public interface SsoLoginFragment_GeneratedInjector {
  /**
   * Injects the members of the given {@link SsoLoginFragment}.
   */
  void injectSsoLoginFragment(SsoLoginFragment ssoLoginFragment);
}
