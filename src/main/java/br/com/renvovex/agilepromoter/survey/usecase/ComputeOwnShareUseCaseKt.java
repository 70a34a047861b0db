/*
 * Builds a new ShareGoalMovingTotal from a ShareGoal's goal and share values, passed in that
 * order; the method is visible only inside this package.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.survey.model.ShareGoal;
import br.com.renvovex.agilepromoter.survey.model.ShareGoalMovingTotal;

public final class ComputeOwnShareUseCaseKt {
   static final ShareGoalMovingTotal copyAsMovingTotal(ShareGoal goal) {
      return new ShareGoalMovingTotal(goal.getGoal(), goal.getShare());
   }
}
