/*
 * Declares one method that takes a ManagementVisitsFragment for dependency injection.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

public interface ManagementVisitsFragment_GeneratedInjector {
  void injectManagementVisitsFragment(ManagementVisitsFragment managementVisitsFragment);
}
