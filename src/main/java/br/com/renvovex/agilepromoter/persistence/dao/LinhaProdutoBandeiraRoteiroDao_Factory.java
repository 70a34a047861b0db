/*
 * Supplies LinhaProdutoBandeiraRoteiroDao instances to the injector: create returns one shared
 * factory held lazily by InstanceHolder, while get and newInstance build a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * @see LinhaProdutoBandeiraRoteiroDao
 */
public final class LinhaProdutoBandeiraRoteiroDao_Factory implements Factory<LinhaProdutoBandeiraRoteiroDao> {
    private static final class InstanceHolder {
        static final LinhaProdutoBandeiraRoteiroDao_Factory INSTANCE = new LinhaProdutoBandeiraRoteiroDao_Factory();
    }

    public static LinhaProdutoBandeiraRoteiroDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LinhaProdutoBandeiraRoteiroDao newInstance() {
        return new LinhaProdutoBandeiraRoteiroDao();
    }

    @Override
    public LinhaProdutoBandeiraRoteiroDao get() {
        return newInstance();
    }
}
