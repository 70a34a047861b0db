/*
 * Declares the single hook through which a GoalFragment receives its injected members.
 */
package br.com.renvovex.agilepromoter.activities.meta;

public interface GoalFragment_GeneratedInjector {
  void injectGoalFragment(GoalFragment goalFragment);
}
