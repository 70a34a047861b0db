package br.com.renvovex.agilepromoter.services;

public final class AgilePromoterServiceKt {
    /**
     * Each key's value is the same text as its constant name.
     */
    private static final String DEFAULT_ACTIVITY_KEY = "DEFAULT_ACTIVITY_KEY";

    private static final String SERVICE_NOTIFICATION_KEY = "SERVICE_NOTIFICATION_KEY";
}
