package br.com.renvovex.agilepromoter.sync.category;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a CategorySyncService from the CategoryRepository its provider yields.
 */
public final class CategorySyncService_Factory implements c_2 {
    private final g_2 repositoryProvider;

    public CategorySyncService_Factory(g_2 factory) {
        this.repositoryProvider = factory;
    }

    public static CategorySyncService_Factory create(Provider provider) {
        return new CategorySyncService_Factory(h_2.a(provider));
    }

    public static CategorySyncService newInstance(CategoryRepository categoryRepository) {
        return new CategorySyncService(categoryRepository);
    }

    public static CategorySyncService_Factory create(g_2 factory) {
        return new CategorySyncService_Factory(factory);
    }

    @Override
    public CategorySyncService get() {
        // A new service per call. A provider returning something other than a CategoryRepository
        // fails here at the cast.
        return newInstance((CategoryRepository) this.repositoryProvider.get());
    }
}
