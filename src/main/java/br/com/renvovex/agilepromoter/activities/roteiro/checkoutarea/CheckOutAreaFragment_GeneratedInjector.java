/*
 * Declares the hook a component uses to fill a CheckOutAreaFragment's injected members.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

public interface CheckOutAreaFragment_GeneratedInjector {
  void injectCheckOutAreaFragment(CheckOutAreaFragment checkOutAreaFragment);
}
