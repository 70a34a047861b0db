package br.com.renvovex.agilepromoter.sync.brand;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a BrandRequestType from the BrandRepository its provider yields.
 */
public final class BrandRequestType_Factory implements c_2 {
    private final g_2 brandRepositoryProvider;

    public BrandRequestType_Factory(g_2 factory) {
        this.brandRepositoryProvider = factory;
    }

    public static BrandRequestType_Factory create(Provider provider) {
        return new BrandRequestType_Factory(h_2.a(provider));
    }

    public static BrandRequestType newInstance(BrandRepository brandRepository) {
        return new BrandRequestType(brandRepository);
    }

    public static BrandRequestType_Factory create(g_2 factory) {
        return new BrandRequestType_Factory(factory);
    }

    @Override
    public BrandRequestType get() {
        // Each call constructs a new BrandRequestType. Whether the repository is shared depends on
        // the provider given, not on this class.
        return newInstance((BrandRepository) this.brandRepositoryProvider.get());
    }
}
