/*
 * Declares the member-injection entry point that fills a PosDetailsCheckoutFragment's injected
 * fields.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public interface PosDetailsCheckoutFragment_GeneratedInjector {
  void injectPosDetailsCheckoutFragment(PosDetailsCheckoutFragment posDetailsCheckoutFragment);
}
