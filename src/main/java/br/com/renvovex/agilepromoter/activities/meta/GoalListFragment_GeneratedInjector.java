package br.com.renvovex.agilepromoter.activities.meta;

/**
 * Declares the hook that receives a GoalListFragment whose injected fields are to be filled.
 */
public interface GoalListFragment_GeneratedInjector {
  void injectGoalListFragment(GoalListFragment goalListFragment);
}
