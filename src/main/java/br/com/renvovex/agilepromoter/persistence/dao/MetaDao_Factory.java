package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * This is a factory class for {@link MetaDao}
 * It uses the initialization-on-demand holder idiom in order to enforce lazy loading and ensure thread safety.
 */
public final class MetaDao_Factory implements Factory {

    private static final class InstanceHolder {
        /**
         * This holder class is loaded only on the first create() call, and that is when the single
         * factory is built.
         */
        static final MetaDao_Factory INSTANCE = new MetaDao_Factory();
    }

    /**
     * Each call returns a new MetaDao; only the factory itself is shared.
     */
    @Override
    public MetaDao get() {
        return newInstance();
    }

    /*
     * Returns the shared factory instance.
     */
    public static MetaDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link MetaDao}.
     */
    public static MetaDao newInstance() {
        return new MetaDao();
    }
}
