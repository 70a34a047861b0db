/*
 * Supplies the Firebase-backed AnalyticsTool for injection by gathering four dependencies from
 * stored providers and handing them to AnalyticsModule.INSTANCE. Each get asks the providers for
 * values in a fixed order: release name, current time, context, then the coroutine scope. It casts
 * each value to its parameter type and calls the static provides method, which throws if the
 * module yields null. Nothing is cached here, so each get returns whatever the module method
 * yields for that call.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import android.content.Context;

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool;
import br.com.renvovex.agilepromoter.analytics.CurrentTimeProvider;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory implements Factory {
    /**
     * These are raw providers; their element types are fixed only by the casts in get.
     */
    private final dagger.internal.Provider releaseNameProvider;

    private final dagger.internal.Provider currentTimeProvider;

    /**
     * The Context provider is queried on every get, not once at construction.
     */
    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider analyticsScopeProvider;

    /**
     * All four parameters share the type dagger.internal.Provider, so swapping two still compiles and fails only at the
     * casts in get.
     */
    public AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory(
            dagger.internal.Provider releaseNameProvider,
            dagger.internal.Provider currentTimeProvider,
            dagger.internal.Provider contextProvider,
            dagger.internal.Provider analyticsScopeProvider) {
        this.releaseNameProvider = releaseNameProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.contextProvider = contextProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
    }

    @Override
    public AnalyticsTool get() {
        // The providers are called in parameter order, so an exception from an earlier provider
        // stops the later ones from being asked.
        return providesFirebaseAnalyticsTool$analytics_release(
                (ReleaseNameProvider) releaseNameProvider.get(),
                (CurrentTimeProvider) currentTimeProvider.get(),
                (Context) contextProvider.get(),
                (CoroutineScope) analyticsScopeProvider.get());
    }

    /**
     * This overload takes javax.inject providers and passes each through Providers.asDaggerProvider; the dagger.internal.Provider overload
     * below stores its arguments as given.
     */
    public static AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory create(
            Provider<ReleaseNameProvider> releaseNameProvider,
            Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<Context> contextProvider,
            Provider<CoroutineScope> analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory(Providers.asDaggerProvider(releaseNameProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(analyticsScopeProvider));
    }

    /**
     * Argument order matches the constructor: release name, time, context, then scope.
     */
    public static AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory create(
            dagger.internal.Provider releaseNameProvider,
            dagger.internal.Provider currentTimeProvider,
            dagger.internal.Provider contextProvider,
            dagger.internal.Provider analyticsScopeProvider) {
        return new AnalyticsModule_ProvidesFirebaseAnalyticsTool$analytics_releaseFactory(releaseNameProvider, currentTimeProvider, contextProvider, analyticsScopeProvider);
    }

    /**
     * Being static, this can be called with already resolved values and needs no factory instance;
     * a null from the module ends in a NullPointerException from Preconditions.
     */
    public static AnalyticsTool providesFirebaseAnalyticsTool$analytics_release(
            ReleaseNameProvider releaseNameProvider, CurrentTimeProvider currentTimeProvider,
            Context context, CoroutineScope analyticsScope) {
        // The tool itself is built by AnalyticsModule.INSTANCE; this method only passes its result
        // through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesFirebaseAnalyticsTool$analytics_release(releaseNameProvider, currentTimeProvider, context, analyticsScope));
    }
}
