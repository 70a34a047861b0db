/*
 * Sets the linhaProdutoDao field of an existing LinhaProdutoColetaDao. injectMembers does this
 * with the stored provider, and the static injectLinhaProdutoDao does it with a given instance;
 * the factory calls the static method after construction. Both create overloads store a
 * dagger.internal.Provider, converting a javax.inject.Provider first.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * @see LinhaProdutoColetaDao
 */
public final class LinhaProdutoColetaDao_MembersInjector implements MembersInjector<LinhaProdutoColetaDao> {
    private final dagger.internal.Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

    public LinhaProdutoColetaDao_MembersInjector(dagger.internal.Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    }

    public static MembersInjector<LinhaProdutoColetaDao> create(Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_MembersInjector(Providers.asDaggerProvider(linhaProdutoDaoProvider));
    }

    public static MembersInjector<LinhaProdutoColetaDao> create(dagger.internal.Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_MembersInjector(linhaProdutoDaoProvider);
    }

    /**
     * Writes the package-private field directly, so this class must stay in the DAO's package.
     */
    public static void injectLinhaProdutoDao(
            LinhaProdutoColetaDao instance, LinhaProdutoDao linhaProdutoDao) {
        instance.linhaProdutoDao = linhaProdutoDao;
    }

    @Override
    public void injectMembers(LinhaProdutoColetaDao instance) {
        injectLinhaProdutoDao(instance, linhaProdutoDaoProvider.get());
    }
}
