package br.com.renvovex.agilepromoter.survey.model;

public final class ShareGoalKt {
    /**
     * Scales a fraction to a percentage; for example, 0.25 * 100 = 25.
     */
    static final int PERCENT = 100;
    /**
     * This is a 0.001 tolerance. For example, 0.1 + 0.2 and 0.3 differ by about 4e-17, which falls
     * well inside it.
     */
    static final double ROUND_PRECISION = 0.001;
}
