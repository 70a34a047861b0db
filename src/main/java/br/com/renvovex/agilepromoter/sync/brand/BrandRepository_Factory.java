/*
 * Creates BrandRepository objects for Dagger: get() asks the stored provider for a MarcaDao and
 * passes it to newInstance, which calls the constructor, so every get() returns a new repository.
 */
package br.com.renvovex.agilepromoter.sync.brand;

import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class BrandRepository_Factory implements Factory {
    private final dagger.internal.Provider daoProvider;

    public BrandRepository_Factory(dagger.internal.Provider factory) {
        this.daoProvider = factory;
    }

    /**
     * Adapts a plain javax.inject.Provider through Providers.asDaggerProvider so it fits the same field as the dagger.internal.Provider
     * overload.
     */
    public static BrandRepository_Factory create(Provider provider) {
        return new BrandRepository_Factory(Providers.asDaggerProvider(provider));
    }

    public static BrandRepository newInstance(MarcaDao marcaDao) {
        return new BrandRepository(marcaDao);
    }

    public static BrandRepository_Factory create(dagger.internal.Provider factory) {
        return new BrandRepository_Factory(factory);
    }

    @Override
    public BrandRepository get() {
        // The untyped provider result is cast to MarcaDao here, so a provider of the wrong type
        // fails with ClassCastException on the first get(), not when the factory is built.
        return newInstance((MarcaDao) this.daoProvider.get());
    }
}
