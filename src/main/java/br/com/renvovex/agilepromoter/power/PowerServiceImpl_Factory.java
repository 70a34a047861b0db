/*
 * Builds PowerServiceImpl objects from a PowerManager provider. get fetches a PowerManager and
 * passes it to newInstance, which calls the constructor, so each get yields a new
 * PowerServiceImpl.
 */
package br.com.renvovex.agilepromoter.power;

import android.os.PowerManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PowerServiceImpl_Factory implements Factory {
    private final dagger.internal.Provider powerManagerProvider;

    public PowerServiceImpl_Factory(dagger.internal.Provider provider2) {
        this.powerManagerProvider = provider2;
    }

    @Override
    public PowerServiceImpl get() {
        // Unchecked cast: a provider that yields anything other than a PowerManager throws
        // ClassCastException here.
        return newInstance((PowerManager) this.powerManagerProvider.get());
    }

    /**
     * Overload for a plain javax.inject.Provider, converted through Providers.asDaggerProvider before storing.
     */
    public static PowerServiceImpl_Factory create(Provider provider) {
        return new PowerServiceImpl_Factory(Providers.asDaggerProvider(provider));
    }

    public static PowerServiceImpl_Factory create(dagger.internal.Provider provider2) {
        return new PowerServiceImpl_Factory(provider2);
    }

    /**
     * Static, so a caller that already holds a PowerManager can build the service without a
     * factory instance.
     */
    public static PowerServiceImpl newInstance(PowerManager powerManager) {
        return new PowerServiceImpl(powerManager);
    }
}
