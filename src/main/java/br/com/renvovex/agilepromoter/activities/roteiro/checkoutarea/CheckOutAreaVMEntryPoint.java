/*
 * Lets code that cannot receive injection directly obtain the CheckOutAreaViewModel.Factory from a
 * component.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

public interface CheckOutAreaVMEntryPoint {
  CheckOutAreaViewModel.Factory checkOutAreaViewModelFactory();
}
