/*
 * Dagger factory for DadoAlertaDao. create returns a single shared factory from the lazy holder
 * class, and get builds a fresh DAO each time it is called.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class DadoAlertaDao_Factory implements Factory {
    @Override
    public DadoAlertaDao get() {
        return newInstance();
    }

    public static DadoAlertaDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DadoAlertaDao newInstance() {
        return new DadoAlertaDao();
    }

    private static final class InstanceHolder {
        static final DadoAlertaDao_Factory INSTANCE = new DadoAlertaDao_Factory();
    }
}
