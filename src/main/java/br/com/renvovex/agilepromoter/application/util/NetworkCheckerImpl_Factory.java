/*
 * Creates NetworkCheckerImpl objects for dependency injection. The factory keeps a Context
 * provider, and each get() asks it for a Context and passes that to newInstance, so every call
 * builds a new checker. Both create overloads end in the same constructor; the javax one wraps its
 * provider with Providers.asDaggerProvider first.
 */
package br.com.renvovex.agilepromoter.application.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class NetworkCheckerImpl_Factory implements Factory<NetworkCheckerImpl> {
    private final dagger.internal.Provider<Context> contextProvider;

    public NetworkCheckerImpl_Factory(dagger.internal.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkCheckerImpl get() {
        return newInstance(contextProvider.get());
    }

    public static NetworkCheckerImpl_Factory create(dagger.internal.Provider<Context> contextProvider) {
        return new NetworkCheckerImpl_Factory(contextProvider);
    }

    /**
     * Overload for javax.inject providers, adapted to dagger.internal.Provider so both kinds share one
     * constructor.
     */
    public static NetworkCheckerImpl_Factory create(Provider<Context> contextProvider) {
        return new NetworkCheckerImpl_Factory(Providers.asDaggerProvider(contextProvider));
    }

    /**
     * This is the only place that calls the NetworkCheckerImpl constructor, so get() and direct
     * callers build the checker the same way.
     */
    public static NetworkCheckerImpl newInstance(Context context) {
        return new NetworkCheckerImpl(context);
    }
}
