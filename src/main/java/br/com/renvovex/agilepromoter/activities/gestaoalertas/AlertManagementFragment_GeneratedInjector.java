/*
 * Declares the single method that injects an AlertManagementFragment's dependencies.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

public interface AlertManagementFragment_GeneratedInjector {
  void injectAlertManagementFragment(AlertManagementFragment alertManagementFragment);
}
