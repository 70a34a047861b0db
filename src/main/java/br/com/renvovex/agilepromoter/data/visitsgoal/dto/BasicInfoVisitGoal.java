/*
 * Models a visit-goal result as one of three cases that share a score and difference pair. NoData
 * and NotEnabled are stateless singletons that take both values from DefaultImpls. WithData works
 * its values out once, in its constructor, from a goal and a check-in count. The two singletons
 * report the same values as a goal that is exactly met, so callers that must tell them apart have
 * to check the concrete type rather than the numbers.
 */
package br.com.renvovex.agilepromoter.data.visitsgoal.dto;

public interface BasicInfoVisitGoal {
        public abstract double getScore();

        public abstract int getDifference();

        /**
         * There is a single shared instance, and the private constructor keeps INSTANCE the only
         * one, so an identity comparison with it is enough.
         */
        public static final class NoData implements BasicInfoVisitGoal {
                public static final br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal.NoData INSTANCE = new NoData();

                @Override
                public double getScore() {
                        return BasicInfoVisitGoal.DefaultImpls.getScore(this);
                }

                @Override
                public int getDifference() {
                        return BasicInfoVisitGoal.DefaultImpls.getDifference(this);
                }

                private NoData() {
                }
        }

        public static final class NotEnabled implements BasicInfoVisitGoal {
                public static final br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal.NotEnabled INSTANCE = new NotEnabled();

                @Override
                public double getScore() {
                        return BasicInfoVisitGoal.DefaultImpls.getScore(this);
                }

                @Override
                public int getDifference() {
                        return BasicInfoVisitGoal.DefaultImpls.getDifference(this);
                }

                private NotEnabled() {
                }
        }

        /**
         * Fallback values for the cases without data: a score of 1.0 and a difference of 0,
         * whatever receiver is passed in.
         */
        public static final class DefaultImpls {
                public static double getScore(BasicInfoVisitGoal $this) {
                        return 1.0;
                }

                public static int getDifference(BasicInfoVisitGoal $this) {
                        return 0;
                }
        }

        public static final class WithData implements BasicInfoVisitGoal {
                private final int goal;
                private final int checkInsCount;
                private final double score;
                private final int difference;

                @java.lang.Override
                public double getScore() {
                        return score;
                }

                @java.lang.Override
                public int getDifference() {
                        return difference;
                }

                public final int getGoal() {
                        return goal;
                }

                public final int getCheckInsCount() {
                        return checkInsCount;
                }

                /**
                 * Example: a goal of 10 with 4 check-ins gives score 0.4 and difference 6; 12
                 * check-ins give score 1.2, since the score is not capped, and difference 0. The
                 * division is floating point, so a goal of 0 gives Infinity, or NaN with 0
                 * check-ins, instead of throwing.
                 */
                public WithData(int goal, int checkInsCount) {
                        super();
                        this.goal = goal;
                        this.checkInsCount = checkInsCount;
                        // Share of the goal reached and the check-ins still missing (never below zero)
                        this.score = (double) checkInsCount / goal;
                        this.difference = Math.max(goal - checkInsCount, 0);
                }
        }
}
