/*
 * Declares the single method a component calls to inject dependencies into a
 * GoalListInferiorLevelCollaboratorFragment.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

public interface GoalListInferiorLevelCollaboratorFragment_GeneratedInjector {
  void injectGoalListInferiorLevelCollaboratorFragment(
      GoalListInferiorLevelCollaboratorFragment fragment);
}
