package br.com.renvovex.agilepromoter.sync.category;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a CategoryRepository around the CategoriaProdutoDao that its provider yields.
 */
public final class CategoryRepository_Factory implements c_2 {
    private final g_2 daoProvider;

    public CategoryRepository_Factory(g_2 factory) {
        this.daoProvider = factory;
    }

    public static CategoryRepository_Factory create(Provider provider) {
        return new CategoryRepository_Factory(h_2.a(provider));
    }

    public static CategoryRepository newInstance(CategoriaProdutoDao categoriaProdutoDao) {
        return new CategoryRepository(categoriaProdutoDao);
    }

    public static CategoryRepository_Factory create(g_2 factory) {
        return new CategoryRepository_Factory(factory);
    }

    @Override
    public CategoryRepository get() {
        // A new repository on every call. The cast throws ClassCastException if the provider
        // yields anything but a CategoriaProdutoDao.
        return newInstance((CategoriaProdutoDao) this.daoProvider.get());
    }
}
