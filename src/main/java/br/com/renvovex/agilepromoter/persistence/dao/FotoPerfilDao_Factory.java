package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * Injection factory: create() returns one shared factory, and each get() call builds a new
 * FotoPerfilDao through newInstance().
 */
public final class FotoPerfilDao_Factory implements Factory {
    public static FotoPerfilDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FotoPerfilDao newInstance() {
        return new FotoPerfilDao();
    }

    @Override
    public FotoPerfilDao get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final FotoPerfilDao_Factory INSTANCE = new FotoPerfilDao_Factory();
    }

}
