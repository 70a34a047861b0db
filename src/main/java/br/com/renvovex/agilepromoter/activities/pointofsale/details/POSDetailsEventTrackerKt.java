package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public final class POSDetailsEventTrackerKt {

    /**
     * Property name for an enabled flag, kept as one constant so every use matches.
     */
    private static final String PROPERTY_ENABLED = "enabled";
}
