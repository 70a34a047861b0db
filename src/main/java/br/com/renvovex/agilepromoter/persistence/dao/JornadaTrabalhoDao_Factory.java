/*
 * Dagger factory for JornadaTrabalhoDao. create() returns one shared factory held by
 * InstanceHolder, and each get() builds a new DAO through newInstance.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class JornadaTrabalhoDao_Factory implements Factory {
    public static JornadaTrabalhoDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JornadaTrabalhoDao newInstance() {
        return new JornadaTrabalhoDao();
    }

    @Override
    public JornadaTrabalhoDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final JornadaTrabalhoDao_Factory INSTANCE = new JornadaTrabalhoDao_Factory();
    }
}
