/*
 * Dagger factory for LaunchWorkerToRenewAccessTokenUseCase whose single dependency is an Android
 * Context; get resolves it and builds a new instance each time.
 */
package br.com.renvovex.agilepromoter.login.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class LaunchWorkerToRenewAccessTokenUseCase_Factory implements Factory {

    private final dagger.internal.Provider contextProvider;

    public LaunchWorkerToRenewAccessTokenUseCase_Factory(final dagger.internal.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Converts the javax.inject provider into Dagger's provider type before storing it.
     */
    public static LaunchWorkerToRenewAccessTokenUseCase_Factory create(final Provider contextProvider) {
        return new LaunchWorkerToRenewAccessTokenUseCase_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static LaunchWorkerToRenewAccessTokenUseCase newInstance(final Context appContext) {
        return new LaunchWorkerToRenewAccessTokenUseCase(appContext);
    }

    public static LaunchWorkerToRenewAccessTokenUseCase_Factory create(final dagger.internal.Provider contextProvider) {
        return new LaunchWorkerToRenewAccessTokenUseCase_Factory(contextProvider);
    }

    @Override
    public LaunchWorkerToRenewAccessTokenUseCase get() {
        // The context provider is queried on every call and cast to Context; any other bound type
        // would throw ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
