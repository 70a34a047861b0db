/*
 * Supplies ProductLineV2RequestType objects, each built by newInstance around a
 * ProductLineRepository from the productline package rather than a V2 type. get() reads the
 * repository from the stored provider on every call, so it returns a new request type each time.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2;

import br.com.renvovex.agilepromoter.sync.productline.ProductLineRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductLineV2RequestType_Factory implements Factory {
    private final dagger.internal.Provider productLineRepositoryProvider;

    public ProductLineV2RequestType_Factory(dagger.internal.Provider provider) {
        this.productLineRepositoryProvider = provider;
    }

    @Override
    public ProductLineV2RequestType get() {
        // A provider value that is not a ProductLineRepository fails here with ClassCastException.
        return newInstance((ProductLineRepository) this.productLineRepositoryProvider.get());
    }

    public static ProductLineV2RequestType_Factory create(Provider provider) {
        return new ProductLineV2RequestType_Factory(Providers.asDaggerProvider(provider));
    }

    public static ProductLineV2RequestType newInstance(ProductLineRepository productLineRepository) {
        return new ProductLineV2RequestType(productLineRepository);
    }

    public static ProductLineV2RequestType_Factory create(dagger.internal.Provider provider) {
        return new ProductLineV2RequestType_Factory(provider);
    }
}
