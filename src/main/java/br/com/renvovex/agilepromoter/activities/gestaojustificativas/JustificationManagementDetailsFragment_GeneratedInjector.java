/*
 * Declares the one method a component implements to fill this fragment's injected fields.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

public interface JustificationManagementDetailsFragment_GeneratedInjector {
  void injectJustificationManagementDetailsFragment(
      JustificationManagementDetailsFragment justificationManagementDetailsFragment);
}
