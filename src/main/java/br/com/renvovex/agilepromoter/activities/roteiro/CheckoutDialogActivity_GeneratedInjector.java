/*
 * Declares the method the Hilt component uses to inject CheckoutDialogActivity.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

public interface CheckoutDialogActivity_GeneratedInjector {
  void injectCheckoutDialogActivity(CheckoutDialogActivity checkoutDialogActivity);
}
