package br.com.renvovex.agilepromoter.utils;

public final class StageDateUtilsKt {
    /**
     * Same 6 that daysPassedSinceLastMonday returns for Sunday, because weeks here start on
     * Monday.
     */
    private static final int DIFF_BETWEEN_SUNDAY_MONDAY = 6;
}
