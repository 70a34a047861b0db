package br.com.renvovex.agilepromoter.scheduledtask.filter.domain;

public final class ScheduledTaskPosFilterKt {
    /**
     * Compile-time constant, so code that reads it sees a new value only after it is recompiled.
     */
    public static final int ALL_PDV_ON_CONDITION = 0;
}
