/*
 * Declares the single hook a component uses to inject dependencies into
 * JustificationManagementListFragment.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

public interface JustificationManagementListFragment_GeneratedInjector {
  void injectJustificationManagementListFragment(
      JustificationManagementListFragment justificationManagementListFragment);
}
