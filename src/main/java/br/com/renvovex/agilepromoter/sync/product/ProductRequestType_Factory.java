package br.com.renvovex.agilepromoter.sync.product;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new ProductRequestType from the ProductRepository provider's current result.
 */
public final class ProductRequestType_Factory implements c_2 {
    private final g_2 productRepositoryProvider;

    public ProductRequestType_Factory(g_2 provider) {
        this.productRepositoryProvider = provider;
    }

    @Override
    public ProductRequestType get() {
        return newInstance((ProductRepository) this.productRepositoryProvider.get());
    }

    public static ProductRequestType_Factory create(Provider provider) {
        return new ProductRequestType_Factory(h_2.a(provider));
    }

    /**
     * Static, so callers can build the type directly without any provider.
     */
    public static ProductRequestType newInstance(ProductRepository productRepository) {
        return new ProductRequestType(productRepository);
    }

    public static ProductRequestType_Factory create(g_2 provider) {
        return new ProductRequestType_Factory(provider);
    }
}
