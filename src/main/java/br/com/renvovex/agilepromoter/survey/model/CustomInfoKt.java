package br.com.renvovex.agilepromoter.survey.model;

public final class CustomInfoKt {
    /**
     * These literal key strings must stay unchanged, because any lookup using the same text stops
     * matching if they change.
     */
    public static final String GROUP_CUSTOM_INFO = "groupCustomInfo";
    public static final String HEADER_CUSTOM_INFO = "headerCustomInfo";
}
