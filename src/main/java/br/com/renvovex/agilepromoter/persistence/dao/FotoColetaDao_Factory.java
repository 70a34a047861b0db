/*
 * Injection factory: create() returns one shared factory instance, and each get() or newInstance()
 * call builds a new FotoColetaDao.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class FotoColetaDao_Factory implements Factory {
    public static FotoColetaDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FotoColetaDao newInstance() {
        return new FotoColetaDao();
    }

    @Override
    public FotoColetaDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final FotoColetaDao_Factory INSTANCE = new FotoColetaDao_Factory();
    }

}
