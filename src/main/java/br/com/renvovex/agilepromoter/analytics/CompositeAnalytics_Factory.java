/*
 * Builds CompositeAnalytics objects from two analytics tools taken from stored providers plus a
 * screen-tracker flag supplied on each call. The providers are fixed when the factory is created,
 * either wrapped from javax.inject providers or taken as dagger.internal providers. On every call,
 * get asks each provider for a tool and passes both, with the flag, to newInstance. get takes an
 * argument, so the class cannot implement the no-argument Factory contract;
 * CompositeAnalyticsFactory_Impl calls it instead.
 */
package br.com.renvovex.agilepromoter.analytics;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class CompositeAnalytics_Factory {
    private final dagger.internal.Provider firebaseAnalyticsToolProvider;

    private final dagger.internal.Provider mixPanelAnalyticsToolProvider;

    public CompositeAnalytics_Factory(
            dagger.internal.Provider firebaseAnalyticsToolProvider,
            dagger.internal.Provider mixPanelAnalyticsToolProvider) {
        this.firebaseAnalyticsToolProvider = firebaseAnalyticsToolProvider;
        this.mixPanelAnalyticsToolProvider = mixPanelAnalyticsToolProvider;
    }

    /**
     * The raw provider results are cast to AnalyticsTool, so a provider bound to another type
     * fails here with ClassCastException.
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
        return new CompositeAnalytics_Factory(Providers.asDaggerProvider(firebaseAnalyticsToolProvider), Providers.asDaggerProvider(mixPanelAnalyticsToolProvider));
    }

    public static CompositeAnalytics_Factory create(
            dagger.internal.Provider firebaseAnalyticsToolProvider,
            dagger.internal.Provider mixPanelAnalyticsToolProvider) {
        return new CompositeAnalytics_Factory(firebaseAnalyticsToolProvider, mixPanelAnalyticsToolProvider);
    }

    public static CompositeAnalytics newInstance(
            AnalyticsTool firebaseAnalyticsTool, AnalyticsTool mixPanelAnalyticsTool,
            boolean isScreenTrackerEnabled) {
        return new CompositeAnalytics(
                firebaseAnalyticsTool, mixPanelAnalyticsTool, isScreenTrackerEnabled);
    }
}
