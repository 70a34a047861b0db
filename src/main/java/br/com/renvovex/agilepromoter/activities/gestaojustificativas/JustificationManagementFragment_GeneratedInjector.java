/*
 * Declares the single call that fills the dependencies of a given JustificationManagementFragment.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

public interface JustificationManagementFragment_GeneratedInjector {
  void injectJustificationManagementFragment(
      JustificationManagementFragment justificationManagementFragment);
}
