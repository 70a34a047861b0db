package br.com.renvovex.agilepromoter.persistence.dao;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * @see LinhaProdutoColetaDao
 */
public final class LinhaProdutoColetaDao_MembersInjector implements b_2<LinhaProdutoColetaDao> {
    private final g_2<LinhaProdutoDao> linhaProdutoDaoProvider;

    public LinhaProdutoColetaDao_MembersInjector(g_2<LinhaProdutoDao> linhaProdutoDaoProvider) {
        this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    }

    public static b_2<LinhaProdutoColetaDao> create(Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_MembersInjector(h_2.a(linhaProdutoDaoProvider));
    }

    public static b_2<LinhaProdutoColetaDao> create(g_2<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_MembersInjector(linhaProdutoDaoProvider);
    }

    /**
     * Static so the factory can inject without creating an injector. It writes the DAO's
     * package-private field directly, which requires this class to live in the same package.
     */
    public static void injectLinhaProdutoDao(
            LinhaProdutoColetaDao instance, LinhaProdutoDao linhaProdutoDao) {
        instance.linhaProdutoDao = linhaProdutoDao;
    }

    @Override
    public void injectMembers(LinhaProdutoColetaDao instance) {
        // Each injection takes a fresh value from the provider.
        injectLinhaProdutoDao(instance, linhaProdutoDaoProvider.get());
    }
}
