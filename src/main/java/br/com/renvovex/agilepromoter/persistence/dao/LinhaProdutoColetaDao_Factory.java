package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * @see LinhaProdutoColetaDao
 */
public final class LinhaProdutoColetaDao_Factory implements c_2<LinhaProdutoColetaDao> {
    /**
     * The LinhaProdutoDao source. get() reads it again for each new DAO.
     */
    private final g_2<LinhaProdutoDao> linhaProdutoDaoProvider;

    public LinhaProdutoColetaDao_Factory(g_2<LinhaProdutoDao> linhaProdutoDaoProvider) {
        this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    }

    /**
     * This overload accepts a javax.inject.Provider and passes it through h_2.a, so both overloads
     * store the same field type.
     */
    public static LinhaProdutoColetaDao_Factory create(Provider<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_Factory(h_2.a(linhaProdutoDaoProvider));
    }

    public static LinhaProdutoColetaDao_Factory create(g_2<LinhaProdutoDao> linhaProdutoDaoProvider) {
        return new LinhaProdutoColetaDao_Factory(linhaProdutoDaoProvider);
    }

    public static LinhaProdutoColetaDao newInstance() {
        return new LinhaProdutoColetaDao();
    }

    @Override
    public LinhaProdutoColetaDao get() {
        // The constructor takes no arguments, so linhaProdutoDao has to be set here before the
        // instance is handed out.
        LinhaProdutoColetaDao instance = newInstance();
        LinhaProdutoColetaDao_MembersInjector.injectLinhaProdutoDao(instance, linhaProdutoDaoProvider.get());
        return instance;
    }
}
