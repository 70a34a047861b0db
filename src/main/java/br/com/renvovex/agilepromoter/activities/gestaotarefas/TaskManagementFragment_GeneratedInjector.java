/*
 * A single-method interface through which an implementer injects dependencies into a
 * TaskManagementFragment.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

public interface TaskManagementFragment_GeneratedInjector {
  void injectTaskManagementFragment(TaskManagementFragment taskManagementFragment);
}
