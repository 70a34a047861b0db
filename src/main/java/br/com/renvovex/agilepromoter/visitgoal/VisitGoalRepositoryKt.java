package br.com.renvovex.agilepromoter.visitgoal;

public final class VisitGoalRepositoryKt {
  /**
   * This constant is private, so only code inside this class can read it. Index 0 addresses the
   * first element.
   */
  private static final int FIRST_ITEM_INDEX = 0;
}
