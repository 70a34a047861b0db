package br.com.renvovex.agilepromoter.analytics.di;

import android.content.Context;

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool;
import br.com.renvovex.agilepromoter.analytics.CurrentTimeProvider;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the Firebase AnalyticsTool; all four dependencies are read from their providers on
 * every get, not once at construction.
 */
public final class AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory implements c_2 {
    private final g_2 releaseNameProvider;

    private final g_2 currentTimeProvider;

    private final g_2 contextProvider;

    private final g_2 analyticsScopeProvider;

    /**
     * All four parameters share the type g_2, so swapping two still compiles and fails only at the
     * casts in get.
     */
    public AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory(
            g_2 releaseNameProvider,
            g_2 currentTimeProvider,
            g_2 contextProvider,
            g_2 analyticsScopeProvider) {
        this.releaseNameProvider = releaseNameProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.contextProvider = contextProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
    }

    @Override
    public AnalyticsTool get() {
        // Each cast relies on the provider yielding the type its field name says; a wrong binding
        // throws ClassCastException here, not at construction.
        return providesFirebaseAnalyticsTool$analytics_release(
                (ReleaseNameProvider) releaseNameProvider.get(),
                (CurrentTimeProvider) currentTimeProvider.get(),
                (Context) contextProvider.get(),
                (CoroutineScope) analyticsScopeProvider.get());
    }

    /**
     * This overload takes javax.inject providers and passes each through h_2.a; the g_2 overload
     * below stores its arguments as given.
     */
    public static AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory create(
            Provider<ReleaseNameProvider> releaseNameProvider,
            Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<Context> contextProvider,
            Provider<CoroutineScope> analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory(h_2.a(releaseNameProvider), h_2.a(currentTimeProvider), h_2.a(contextProvider), h_2.a(analyticsScopeProvider));
    }

    public static AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory create(
            g_2 releaseNameProvider,
            g_2 currentTimeProvider,
            g_2 contextProvider,
            g_2 analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory(releaseNameProvider, currentTimeProvider, contextProvider, analyticsScopeProvider);
    }

    public static AnalyticsTool providesFirebaseAnalyticsTool$analytics_release(
            ReleaseNameProvider releaseNameProvider, CurrentTimeProvider currentTimeProvider,
            Context context, CoroutineScope analyticsScope) {
        // The tool itself is built by AnalyticsModule.INSTANCE; this method only passes its result
        // through f_2.d and casts it.
        return (AnalyticsTool) f_2.d(AnalyticsModule.INSTANCE.providesFirebaseAnalyticsTool$analytics_release(releaseNameProvider, currentTimeProvider, context, analyticsScope));
    }
}
