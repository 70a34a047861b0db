/*
 * Dagger factory for AtualizacaoAlertaDao: the holder class builds one shared factory lazily on
 * the first create() call, and every get() returns a new AtualizacaoAlertaDao with no
 * dependencies.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class AtualizacaoAlertaDao_Factory implements Factory {

    @Override
    public AtualizacaoAlertaDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        static final AtualizacaoAlertaDao_Factory INSTANCE = new AtualizacaoAlertaDao_Factory();
    }

    public static AtualizacaoAlertaDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AtualizacaoAlertaDao newInstance() {
        return new AtualizacaoAlertaDao();
    }
}
