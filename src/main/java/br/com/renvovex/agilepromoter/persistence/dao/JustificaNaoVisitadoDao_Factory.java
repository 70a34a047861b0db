/*
 * Dagger factory for JustificaNaoVisitadoDao: create() returns one shared factory kept in a lazily
 * loaded holder class, and get() builds a new DAO on every call through newInstance().
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class JustificaNaoVisitadoDao_Factory implements Factory {

    public static JustificaNaoVisitadoDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JustificaNaoVisitadoDao newInstance() {
        return new JustificaNaoVisitadoDao();
    }

    @Override
    public JustificaNaoVisitadoDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        static final JustificaNaoVisitadoDao_Factory INSTANCE = new JustificaNaoVisitadoDao_Factory();
    }
}
