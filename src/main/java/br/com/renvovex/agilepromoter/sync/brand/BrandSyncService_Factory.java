/*
 * Creates BrandSyncService objects for Dagger: get() takes a BrandRepository from the stored
 * provider and passes it to newInstance, building a fresh service on each call.
 */
package br.com.renvovex.agilepromoter.sync.brand;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class BrandSyncService_Factory implements Factory {
    private final dagger.internal.Provider repositoryProvider;

    public BrandSyncService_Factory(dagger.internal.Provider factory) {
        this.repositoryProvider = factory;
    }

    public static BrandSyncService_Factory create(Provider provider) {
        return new BrandSyncService_Factory(Providers.asDaggerProvider(provider));
    }

    public static BrandSyncService newInstance(BrandRepository brandRepository) {
        return new BrandSyncService(brandRepository);
    }

    public static BrandSyncService_Factory create(dagger.internal.Provider factory) {
        return new BrandSyncService_Factory(factory);
    }

    @Override
    public BrandSyncService get() {
        // Casts the untyped provider result to BrandRepository; a wrongly wired provider fails
        // here with ClassCastException.
        return newInstance((BrandRepository) this.repositoryProvider.get());
    }
}
