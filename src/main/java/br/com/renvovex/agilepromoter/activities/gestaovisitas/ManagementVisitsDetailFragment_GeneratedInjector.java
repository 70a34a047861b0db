/*
 * Declares one method that takes a ManagementVisitsDetailFragment for dependency injection.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

public interface ManagementVisitsDetailFragment_GeneratedInjector {
  void injectManagementVisitsDetailFragment(
      ManagementVisitsDetailFragment managementVisitsDetailFragment);
}
