/*
 * Declares the single hook that injects fields into a ProductLineRegisterFragment.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

public interface ProductLineRegisterFragment_GeneratedInjector {
  void injectProductLineRegisterFragment(ProductLineRegisterFragment productLineRegisterFragment);
}
