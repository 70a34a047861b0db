/*
 * Injection factory for FotoJustificativaNaoVisitadoDao: create() returns the single factory held
 * by InstanceHolder, and get() builds a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class FotoJustificativaNaoVisitadoDao_Factory implements Factory {
    public static FotoJustificativaNaoVisitadoDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FotoJustificativaNaoVisitadoDao newInstance() {
        return new FotoJustificativaNaoVisitadoDao();
    }

    @Override
    public FotoJustificativaNaoVisitadoDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final FotoJustificativaNaoVisitadoDao_Factory INSTANCE = new FotoJustificativaNaoVisitadoDao_Factory();
    }

}
