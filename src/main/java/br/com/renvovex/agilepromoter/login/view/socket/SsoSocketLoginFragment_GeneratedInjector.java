/*
 * Declares the single method Hilt_SsoSocketLoginFragment calls, after casting its component, to
 * inject the fragment.
 */
package br.com.renvovex.agilepromoter.login.view.socket;

public interface SsoSocketLoginFragment_GeneratedInjector {
  void injectSsoSocketLoginFragment(SsoSocketLoginFragment ssoSocketLoginFragment);
}
