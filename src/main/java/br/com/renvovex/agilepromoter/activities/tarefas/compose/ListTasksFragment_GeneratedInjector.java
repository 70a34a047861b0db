/*
 * Declares the one method that injects dependencies into a ListTasksFragment.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

public interface ListTasksFragment_GeneratedInjector {
  void injectListTasksFragment(ListTasksFragment listTasksFragment);
}
