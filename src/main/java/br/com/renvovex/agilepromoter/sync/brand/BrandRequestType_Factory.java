/*
 * Creates BrandRequestType objects for Dagger: get() fetches a BrandRepository from the stored
 * provider and passes it to newInstance, so each call builds a new request type around whatever
 * repository the provider yields.
 */
package br.com.renvovex.agilepromoter.sync.brand;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class BrandRequestType_Factory implements Factory {
    private final dagger.internal.Provider brandRepositoryProvider;

    public BrandRequestType_Factory(dagger.internal.Provider factory) {
        this.brandRepositoryProvider = factory;
    }

    /**
     * Wraps a javax.inject.Provider via Providers.asDaggerProvider; the other create overload
     * takes a dagger.internal.Provider and stores it as given.
     */
    public static BrandRequestType_Factory create(Provider provider) {
        return new BrandRequestType_Factory(Providers.asDaggerProvider(provider));
    }

    public static BrandRequestType newInstance(BrandRepository brandRepository) {
        return new BrandRequestType(brandRepository);
    }

    public static BrandRequestType_Factory create(dagger.internal.Provider factory) {
        return new BrandRequestType_Factory(factory);
    }

    @Override
    public BrandRequestType get() {
        return newInstance((BrandRepository) this.brandRepositoryProvider.get());
    }
}
