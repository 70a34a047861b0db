/*
 * Creates CategoryRepository objects for Dagger: get() asks the stored provider for a
 * CategoriaProdutoDao and passes it to newInstance, which calls the constructor, so every get()
 * returns a new repository.
 */
package br.com.renvovex.agilepromoter.sync.category;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CategoryRepository_Factory implements Factory {
    private final dagger.internal.Provider daoProvider;

    public CategoryRepository_Factory(dagger.internal.Provider factory) {
        this.daoProvider = factory;
    }

    /**
     * Adapts a javax.inject.Provider with Providers.asDaggerProvider so both create overloads
     * store the same provider type.
     */
    public static CategoryRepository_Factory create(Provider provider) {
        return new CategoryRepository_Factory(Providers.asDaggerProvider(provider));
    }

    public static CategoryRepository newInstance(CategoriaProdutoDao categoriaProdutoDao) {
        return new CategoryRepository(categoriaProdutoDao);
    }

    public static CategoryRepository_Factory create(dagger.internal.Provider factory) {
        return new CategoryRepository_Factory(factory);
    }

    @Override
    public CategoryRepository get() {
        return newInstance((CategoriaProdutoDao) this.daoProvider.get());
    }
}
