package br.com.renvovex.agilepromoter.survey.model;

public final class ShareKt {
    /**
     * Scales a fraction to a percentage; for example, 0.35 * 100 = 35.
     */
    static final int PERCENT = 100;
}
