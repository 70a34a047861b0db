package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * This is a factory class for {@link OpcaoInformacaoDao}
 * It uses the initialization-on-demand holder idiom in order to enforce lazy loading and ensure thread safety.
 */
public final class OpcaoInformacaoDao_Factory implements Factory {

    /**
     * Loaded only on the first create() call, which builds the single factory instance at that
     * point.
     */
    private static final class InstanceHolder {
        static final OpcaoInformacaoDao_Factory INSTANCE = new OpcaoInformacaoDao_Factory();
    }

    /**
     * Each call creates a new OpcaoInformacaoDao; only the factory is shared.
     */
    @Override
    public OpcaoInformacaoDao get() {
        return newInstance();
    }

    /*
     * Returns the shared factory instance.
     */
    public static OpcaoInformacaoDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link OpcaoInformacaoDao}.
     */
    public static OpcaoInformacaoDao newInstance() {
        return new OpcaoInformacaoDao();
    }
}
