/*
 * Supplies ProductRepository objects: get() takes a ProdutoDao from the stored provider and passes
 * it to newInstance, which calls the constructor, so each get() yields a new repository. The two
 * create overloads differ only in whether the provider is first wrapped by
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.product;

import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductRepository_Factory implements Factory {
    private final dagger.internal.Provider daoProvider;

    public ProductRepository_Factory(dagger.internal.Provider provider) {
        this.daoProvider = provider;
    }

    @Override
    public ProductRepository get() {
        return newInstance((ProdutoDao) this.daoProvider.get());
    }

    public static ProductRepository_Factory create(Provider provider) {
        return new ProductRepository_Factory(Providers.asDaggerProvider(provider));
    }

    public static ProductRepository newInstance(ProdutoDao produtoDao) {
        return new ProductRepository(produtoDao);
    }

    public static ProductRepository_Factory create(dagger.internal.Provider provider) {
        return new ProductRepository_Factory(provider);
    }
}
