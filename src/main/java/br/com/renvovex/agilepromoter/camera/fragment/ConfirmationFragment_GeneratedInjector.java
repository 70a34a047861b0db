/*
 * Declares the one call a component uses to inject a ConfirmationFragment.
 */
package br.com.renvovex.agilepromoter.camera.fragment;

public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment unsafeConfirmation);
}
