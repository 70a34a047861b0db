package br.com.renvovex.agilepromoter.analytics.di;

import android.content.Context;

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Same shape as the Firebase factory, but with no time provider among the dependencies.
 */
public final class AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory implements c_2 {
    private final g_2 releaseNameProvider;

    private final g_2 contextProvider;

    private final g_2 analyticsScopeProvider;

    /**
     * All three parameters share the type g_2, so a swapped order compiles and fails only at the
     * casts in get.
     */
    public AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory(
            g_2 releaseNameProvider, g_2 contextProvider,
            g_2 analyticsScopeProvider) {
        this.releaseNameProvider = releaseNameProvider;
        this.contextProvider = contextProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
    }

    @Override
    public AnalyticsTool get() {
        // A provider bound to the wrong type throws ClassCastException here, when the tool is
        // requested.
        return providesMixpanelAnalyticsTool$analytics_release(
                (ReleaseNameProvider) releaseNameProvider.get(),
                (Context) contextProvider.get(),
                (CoroutineScope) analyticsScopeProvider.get());
    }

    public static AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory create(
            Provider<ReleaseNameProvider> releaseNameProvider, Provider<Context> contextProvider,
            Provider<CoroutineScope> analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory(h_2.a(releaseNameProvider), h_2.a(contextProvider), h_2.a(analyticsScopeProvider));
    }

    public static AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory create(
            g_2 releaseNameProvider, g_2 contextProvider,
            g_2 analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory(releaseNameProvider, contextProvider, analyticsScopeProvider);
    }

    public static AnalyticsTool providesMixpanelAnalyticsTool$analytics_release(
            ReleaseNameProvider releaseNameProvider, Context context,
            CoroutineScope analyticsScope) {
        return (AnalyticsTool) f_2.d(AnalyticsModule.INSTANCE.providesMixpanelAnalyticsTool$analytics_release(releaseNameProvider, context, analyticsScope));
    }
}
