/*
 * Supplies the Mixpanel-backed AnalyticsTool for injection, following the Firebase provider
 * factory but without a time source. get asks its three providers for values in order, release
 * name, context and coroutine scope. It casts the values and passes them through the static
 * provides method to AnalyticsModule.INSTANCE, which rejects a null result. Nothing is cached, so
 * each get yields whatever the module method returns for that call.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import android.content.Context;

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory implements Factory {
    /**
     * These are raw providers whose element types are fixed only by the casts in get.
     */
    private final dagger.internal.Provider releaseNameProvider;

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider analyticsScopeProvider;

    /**
     * All three parameters share the type dagger.internal.Provider, so a swapped order compiles and fails only at the
     * casts in get.
     */
    public AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory(
            dagger.internal.Provider releaseNameProvider, dagger.internal.Provider contextProvider,
            dagger.internal.Provider analyticsScopeProvider) {
        this.releaseNameProvider = releaseNameProvider;
        this.contextProvider = contextProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
    }

    @Override
    public AnalyticsTool get() {
        // A provider that throws stops the call before the later providers are asked.
        return providesMixpanelAnalyticsTool$analytics_release(
                (ReleaseNameProvider) releaseNameProvider.get(),
                (Context) contextProvider.get(),
                (CoroutineScope) analyticsScopeProvider.get());
    }

    /**
     * Each javax.inject provider is adapted with Providers.asDaggerProvider before it is stored;
     * the raw overload below stores its arguments unchanged.
     */
    public static AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory create(
            Provider<ReleaseNameProvider> releaseNameProvider, Provider<Context> contextProvider,
            Provider<CoroutineScope> analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory(Providers.asDaggerProvider(releaseNameProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(analyticsScopeProvider));
    }

    public static AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory create(
            dagger.internal.Provider releaseNameProvider, dagger.internal.Provider contextProvider,
            dagger.internal.Provider analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesMixpanelAnalyticsTool$analytics_releaseFactory(releaseNameProvider, contextProvider, analyticsScopeProvider);
    }

    /**
     * Being static, this can be called with resolved values without a factory; a null from the
     * module becomes a NullPointerException from Preconditions.
     */
    public static AnalyticsTool providesMixpanelAnalyticsTool$analytics_release(
            ReleaseNameProvider releaseNameProvider, Context context,
            CoroutineScope analyticsScope) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesMixpanelAnalyticsTool$analytics_release(releaseNameProvider, context, analyticsScope));
    }
}
