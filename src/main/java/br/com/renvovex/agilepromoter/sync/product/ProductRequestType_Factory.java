/*
 * Supplies ProductRequestType objects built around a ProductRepository taken from the stored
 * provider on each get(). newInstance is a plain constructor call, so each get() returns a new
 * object, while whether the repository is shared depends on what the provider returns.
 */
package br.com.renvovex.agilepromoter.sync.product;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductRequestType_Factory implements Factory {
    private final dagger.internal.Provider productRepositoryProvider;

    public ProductRequestType_Factory(dagger.internal.Provider provider) {
        this.productRepositoryProvider = provider;
    }

    @Override
    public ProductRequestType get() {
        return newInstance((ProductRepository) this.productRepositoryProvider.get());
    }

    public static ProductRequestType_Factory create(Provider provider) {
        return new ProductRequestType_Factory(Providers.asDaggerProvider(provider));
    }

    public static ProductRequestType newInstance(ProductRepository productRepository) {
        // Can be called without a factory instance when a ProductRepository is already at hand.
        return new ProductRequestType(productRepository);
    }

    public static ProductRequestType_Factory create(dagger.internal.Provider provider) {
        return new ProductRequestType_Factory(provider);
    }
}
