/*
 * Declares the one method that injects dependencies into a TasksFragment.
 */
package br.com.renvovex.agilepromoter.activities.tarefas;

public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
