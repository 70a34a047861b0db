package br.com.renvovex.agilepromoter.sync.category;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a CategoryRequestType from the CategoryRepository its provider yields.
 */
public final class CategoryRequestType_Factory implements c_2 {
    private final g_2 categoryRepositoryProvider;

    public CategoryRequestType_Factory(g_2 factory) {
        this.categoryRepositoryProvider = factory;
    }

    public static CategoryRequestType_Factory create(Provider provider) {
        return new CategoryRequestType_Factory(h_2.a(provider));
    }

    public static CategoryRequestType newInstance(CategoryRepository categoryRepository) {
        return new CategoryRequestType(categoryRepository);
    }

    public static CategoryRequestType_Factory create(g_2 factory) {
        return new CategoryRequestType_Factory(factory);
    }

    @Override
    public CategoryRequestType get() {
        // Each call constructs a new CategoryRequestType. Whether the repository is shared is up
        // to the provider given.
        return newInstance((CategoryRepository) this.categoryRepositoryProvider.get());
    }
}
