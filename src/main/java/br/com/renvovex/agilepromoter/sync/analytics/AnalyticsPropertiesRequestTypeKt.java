/*
 * Declares an empty final class with no fields or methods.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

public final class AnalyticsPropertiesRequestTypeKt {
}
