package br.com.renvovex.agilepromoter.sync.product;

import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() reads the DAO provider and returns a new ProductRepository.
 */
public final class ProductRepository_Factory implements c_2 {
    private final g_2 daoProvider;

    public ProductRepository_Factory(g_2 provider) {
        this.daoProvider = provider;
    }

    @Override
    public ProductRepository get() {
        // A provider of the wrong type fails only here, with ClassCastException.
        return newInstance((ProdutoDao) this.daoProvider.get());
    }

    public static ProductRepository_Factory create(Provider provider) {
        return new ProductRepository_Factory(h_2.a(provider));
    }

    public static ProductRepository newInstance(ProdutoDao produtoDao) {
        return new ProductRepository(produtoDao);
    }

    public static ProductRepository_Factory create(g_2 provider) {
        return new ProductRepository_Factory(provider);
    }
}
