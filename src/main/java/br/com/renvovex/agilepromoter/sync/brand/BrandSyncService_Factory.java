package br.com.renvovex.agilepromoter.sync.brand;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a BrandSyncService from the BrandRepository its provider yields.
 */
public final class BrandSyncService_Factory implements c_2 {
    private final g_2 repositoryProvider;

    public BrandSyncService_Factory(g_2 factory) {
        this.repositoryProvider = factory;
    }

    public static BrandSyncService_Factory create(Provider provider) {
        return new BrandSyncService_Factory(h_2.a(provider));
    }

    public static BrandSyncService newInstance(BrandRepository brandRepository) {
        return new BrandSyncService(brandRepository);
    }

    public static BrandSyncService_Factory create(g_2 factory) {
        return new BrandSyncService_Factory(factory);
    }

    @Override
    public BrandSyncService get() {
        // A new service per call. A provider returning something other than a BrandRepository
        // fails here at the cast.
        return newInstance((BrandRepository) this.repositoryProvider.get());
    }
}
