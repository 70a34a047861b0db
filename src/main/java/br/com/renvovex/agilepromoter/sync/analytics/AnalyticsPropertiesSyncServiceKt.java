package br.com.renvovex.agilepromoter.sync.analytics;

public final class AnalyticsPropertiesSyncServiceKt {
    /**
     * These are private, so no code outside this class can read them.
     */
    private static final java.lang.String MIXPANEL_TYPE = "mixpanel";
    private static final java.lang.String GROUP_KEY = "clientName";
    private static final java.lang.String ID_KEY = "id";
    private static final java.lang.String REGISTER_EVENT_NAME = "Sync.Mixpanel.Registered";
}
