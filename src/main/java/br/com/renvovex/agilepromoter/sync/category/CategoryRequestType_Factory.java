/*
 * Creates CategoryRequestType objects for Dagger: get() fetches a CategoryRepository from the
 * stored provider and hands it to newInstance, which builds a new request type on every call.
 */
package br.com.renvovex.agilepromoter.sync.category;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CategoryRequestType_Factory implements Factory {
    private final dagger.internal.Provider categoryRepositoryProvider;

    public CategoryRequestType_Factory(dagger.internal.Provider factory) {
        this.categoryRepositoryProvider = factory;
    }

    public static CategoryRequestType_Factory create(Provider provider) {
        return new CategoryRequestType_Factory(Providers.asDaggerProvider(provider));
    }

    public static CategoryRequestType newInstance(CategoryRepository categoryRepository) {
        return new CategoryRequestType(categoryRepository);
    }

    public static CategoryRequestType_Factory create(dagger.internal.Provider factory) {
        return new CategoryRequestType_Factory(factory);
    }

    @Override
    public CategoryRequestType get() {
        // The untyped provider result is cast to CategoryRepository here, so miswiring surfaces as
        // ClassCastException only when get() runs.
        return newInstance((CategoryRepository) this.categoryRepositoryProvider.get());
    }
}
