/*
 * Holds, as a public constant, the message type string for analytics properties download requests.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

public final class AnalyticsPropertiesSyncRequestMessageKt {
    public static final java.lang.String ANALYTICS_PROPERTIES_TYPE = "ANALYTICS_PROPERTIES_DOWNLOAD";
}
