/*
 * Merges the Analytics, ScreenViewAnalytics and AnalyticsUserProperties contracts into one type.
 */
package br.com.renvovex.agilepromoter.analytics;

public interface AnalyticsTool extends Analytics, ScreenViewAnalytics, AnalyticsUserProperties {}
