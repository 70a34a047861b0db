/*
 * Dagger factory for JustificativaVisitaDao: create() returns one shared factory from a lazily
 * loaded holder class, and get() builds a new DAO through newInstance() on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class JustificativaVisitaDao_Factory implements Factory {

    public static JustificativaVisitaDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JustificativaVisitaDao newInstance() {
        return new JustificativaVisitaDao();
    }

    @Override
    public JustificativaVisitaDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        static final JustificativaVisitaDao_Factory INSTANCE = new JustificativaVisitaDao_Factory();
    }
}
