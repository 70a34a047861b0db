package br.com.renvovex.agilepromoter.application.util;

import android.content.Context;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Creates a new NetworkCheckerImpl on every get(), reading the Context from the provider each
 * time.
 */
public final class NetworkCheckerImpl_Factory implements Factory<NetworkCheckerImpl> {
    private final Provider2<Context> contextProvider;

    public NetworkCheckerImpl_Factory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkCheckerImpl get() {
        return newInstance(contextProvider.get());
    }

    public static NetworkCheckerImpl_Factory create(Provider2<Context> contextProvider) {
        return new NetworkCheckerImpl_Factory(contextProvider);
    }

    /**
     * Overload for javax.inject providers, adapted to Provider2 so both kinds share one
     * constructor.
     */
    public static NetworkCheckerImpl_Factory create(Provider<Context> contextProvider) {
        return new NetworkCheckerImpl_Factory(ProviderAdapter.adapt(contextProvider));
    }

    public static NetworkCheckerImpl newInstance(Context context) {
        return new NetworkCheckerImpl(context);
    }
}
