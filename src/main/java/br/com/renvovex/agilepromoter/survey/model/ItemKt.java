package br.com.renvovex.agilepromoter.survey.model;

public final class ItemKt {
    /**
     * The fallback aggregator value is -1.
     */
    static final int DEFAULT_AGGREGATOR = -1;
}
