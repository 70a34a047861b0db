package br.com.renvovex.agilepromoter.sync.productLineV2;

import br.com.renvovex.agilepromoter.sync.productline.ProductLineRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The V2 request type is built on the ProductLineRepository from the productline package.
 */
public final class ProductLineV2RequestType_Factory implements c_2 {
    private final g_2 productLineRepositoryProvider;

    public ProductLineV2RequestType_Factory(g_2 provider) {
        this.productLineRepositoryProvider = provider;
    }

    @Override
    public ProductLineV2RequestType get() {
        // Builds a new request type on each get(). A wrong-typed provider fails here with
        // ClassCastException.
        return newInstance((ProductLineRepository) this.productLineRepositoryProvider.get());
    }

    public static ProductLineV2RequestType_Factory create(Provider provider) {
        return new ProductLineV2RequestType_Factory(h_2.a(provider));
    }

    public static ProductLineV2RequestType newInstance(ProductLineRepository productLineRepository) {
        return new ProductLineV2RequestType(productLineRepository);
    }

    public static ProductLineV2RequestType_Factory create(g_2 provider) {
        return new ProductLineV2RequestType_Factory(provider);
    }
}
