package br.com.renvovex.agilepromoter.survey.model;

public final class ItemKt {
    /**
     * The fallback aggregator value is -1. It is private and not visible outside this class.
     */
    private static final int DEFAULT_AGGREGATOR = -1;
}
