/*
 * Dagger factory for AfastamentoDao: create() returns one shared factory built lazily by the
 * holder class, and each get() builds a new AfastamentoDao.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class AfastamentoDao_Factory implements Factory {

    @Override
    public AfastamentoDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        static final AfastamentoDao_Factory INSTANCE = new AfastamentoDao_Factory();
    }

    public static AfastamentoDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AfastamentoDao newInstance() {
        return new AfastamentoDao();
    }
}
