/*
 * Supplies LinhaProdutoColetaDao instances with their linhaProdutoDao field set. get builds a new
 * DAO through the no-argument constructor and then injects a LinhaProdutoDao taken from the stored
 * provider. Each call therefore yields a separate instance and asks the provider again.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * @see LinhaProdutoColetaDao
 */
public final class LinhaProdutoColetaDao_Factory implements Factory<LinhaProdutoColetaDao> {
    private final dagger.internal.Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

    public LinhaProdutoColetaDao_Factory(dagger.internal.Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    }

    /**
     * This overload accepts a javax.inject.Provider and passes it through Providers.asDaggerProvider, so both overloads
     * store the same field type.
     */
    public static LinhaProdutoColetaDao_Factory create(Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_Factory(Providers.asDaggerProvider(linhaProdutoDaoProvider));
    }

    public static LinhaProdutoColetaDao_Factory create(dagger.internal.Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_Factory(linhaProdutoDaoProvider);
    }

    /**
     * Builds the DAO without member injection, so linhaProdutoDao stays null until
     * injectLinhaProdutoDao runs; use get when selectByColeta will be called.
     */
    public static LinhaProdutoColetaDao newInstance() {
        return new LinhaProdutoColetaDao();
    }

    @Override
    public LinhaProdutoColetaDao get() {
        LinhaProdutoColetaDao instance = newInstance();
        LinhaProdutoColetaDao_MembersInjector.injectLinhaProdutoDao(instance, linhaProdutoDaoProvider.get());
        return instance;
    }
}
