/*
 * Declares the entry point that injects a CheckoutFooterFragment's dependencies.
 */
package br.com.renvovex.agilepromoter.view.fragment;

public interface CheckoutFooterFragment_GeneratedInjector {
  void injectCheckoutFooterFragment(CheckoutFooterFragment checkoutFooterFragment);
}
