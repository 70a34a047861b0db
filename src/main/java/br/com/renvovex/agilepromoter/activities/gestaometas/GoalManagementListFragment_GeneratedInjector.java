/*
 * Declares the single method that injects dependencies into a GoalManagementListFragment.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

public interface GoalManagementListFragment_GeneratedInjector {
  void injectGoalManagementListFragment(GoalManagementListFragment goalManagementListFragment);
}
