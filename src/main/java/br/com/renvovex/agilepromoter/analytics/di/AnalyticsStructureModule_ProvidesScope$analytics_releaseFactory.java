/*
 * Supplies the analytics coroutine scope for injection. create always returns one shared factory
 * from a lazily initialized holder class, and get delegates to the static provides method, which
 * returns the module's single lazily built scope.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsStructureModule_ProvidesScope$analytics_releaseFactory implements Factory {
    @Override
    public CoroutineScope get() {
        return providesScope$analytics_release();
    }

    /**
     * No dependencies are needed, so one stateless factory serves every caller.
     */
    public static AnalyticsStructureModule_ProvidesScope$analytics_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineScope providesScope$analytics_release() {
        // Every get returns the module's shared scope after passing it through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(AnalyticsStructureModule.INSTANCE.providesScope$analytics_release());
    }

    private static final class InstanceHolder {
        static final AnalyticsStructureModule_ProvidesScope$analytics_releaseFactory INSTANCE = new AnalyticsStructureModule_ProvidesScope$analytics_releaseFactory();
    }
}
