package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * This is a factory class for {@link OpcaoProdutoCampoCustomizavelDao}
 * It uses the initialization-on-demand holder idiom in order to enforce lazy loading and ensure thread safety.
 */
public final class OpcaoProdutoCampoCustomizavelDao_Factory implements Factory {

    /**
     * Loaded only on the first create() call, so the shared factory is built then and only once.
     */
    private static final class InstanceHolder {
        static final OpcaoProdutoCampoCustomizavelDao_Factory INSTANCE = new OpcaoProdutoCampoCustomizavelDao_Factory();
    }

    /**
     * Each call creates a new DAO instance; nothing is cached apart from the factory itself.
     */
    @Override
    public OpcaoProdutoCampoCustomizavelDao get() {
        return newInstance();
    }

    /*
     * Returns the shared factory instance.
     */
    public static OpcaoProdutoCampoCustomizavelDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link OpcaoProdutoCampoCustomizavelDao}.
     */
    public static OpcaoProdutoCampoCustomizavelDao newInstance() {
        return new OpcaoProdutoCampoCustomizavelDao();
    }
}
