/*
 * Creates CategorySyncService objects for Dagger: get() takes a CategoryRepository from the stored
 * provider and passes it to newInstance, building a fresh service on each call.
 */
package br.com.renvovex.agilepromoter.sync.category;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CategorySyncService_Factory implements Factory {
    private final dagger.internal.Provider repositoryProvider;

    public CategorySyncService_Factory(dagger.internal.Provider factory) {
        this.repositoryProvider = factory;
    }

    public static CategorySyncService_Factory create(Provider provider) {
        return new CategorySyncService_Factory(Providers.asDaggerProvider(provider));
    }

    public static CategorySyncService newInstance(CategoryRepository categoryRepository) {
        return new CategorySyncService(categoryRepository);
    }

    /**
     * Stores the dagger.internal.Provider as given; the javax overload above first wraps its
     * argument with Providers.asDaggerProvider.
     */
    public static CategorySyncService_Factory create(dagger.internal.Provider factory) {
        return new CategorySyncService_Factory(factory);
    }

    @Override
    public CategorySyncService get() {
        return newInstance((CategoryRepository) this.repositoryProvider.get());
    }
}
