package br.com.renvovex.agilepromoter.analytics;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * The screen-tracker flag is known only when get is called, so it is a get argument rather than a
 * stored provider.
 */
public final class CompositeAnalytics_Factory {
    private final g_2 firebaseAnalyticsToolProvider;

    private final g_2 mixPanelAnalyticsToolProvider;

    public CompositeAnalytics_Factory(
            g_2 firebaseAnalyticsToolProvider,
            g_2 mixPanelAnalyticsToolProvider) {
        this.firebaseAnalyticsToolProvider = firebaseAnalyticsToolProvider;
        this.mixPanelAnalyticsToolProvider = mixPanelAnalyticsToolProvider;
    }

    /**
     * Both providers are asked again on every call, so each composite gets whatever tools those
     * providers hand out at that moment.
     */
    public CompositeAnalytics get(boolean isScreenTrackerEnabled) {
        return newInstance(
                (AnalyticsTool) firebaseAnalyticsToolProvider.get(),
                (AnalyticsTool) mixPanelAnalyticsToolProvider.get(),
                isScreenTrackerEnabled);
    }

    public static CompositeAnalytics_Factory create(
            Provider<AnalyticsTool> firebaseAnalyticsToolProvider,
            Provider<AnalyticsTool> mixPanelAnalyticsToolProvider) {
        return new CompositeAnalytics_Factory(h_2.a(firebaseAnalyticsToolProvider), h_2.a(mixPanelAnalyticsToolProvider));
    }

    public static CompositeAnalytics_Factory create(
            g_2 firebaseAnalyticsToolProvider,
            g_2 mixPanelAnalyticsToolProvider) {
        return new CompositeAnalytics_Factory(firebaseAnalyticsToolProvider, mixPanelAnalyticsToolProvider);
    }

    /**
     * The Firebase tool goes first and the Mixpanel tool second; swapping them still compiles,
     * since both are AnalyticsTool.
     */
    public static CompositeAnalytics newInstance(
            AnalyticsTool firebaseAnalyticsTool, AnalyticsTool mixPanelAnalyticsTool,
            boolean isScreenTrackerEnabled) {
        return new CompositeAnalytics(
                firebaseAnalyticsTool, mixPanelAnalyticsTool, isScreenTrackerEnabled);
    }
}
