/*
 * Declares the single method that injects dependencies into a TaskManagementDetailFragment
 * instance.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

public interface TaskManagementDetailFragment_GeneratedInjector {
  void injectTaskManagementDetailFragment(TaskManagementDetailFragment taskManagementDetailFragment);
}
