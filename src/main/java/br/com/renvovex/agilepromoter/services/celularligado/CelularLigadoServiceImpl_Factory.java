/*
 * Dagger factory for CelularLigadoServiceImpl. It holds a single DAO provider and builds the
 * service through newInstance, which passes the DAO to the constructor. The class needs no member
 * injection, so the constructed object is returned as it is.
 */
package br.com.renvovex.agilepromoter.services.celularligado;

import br.com.renvovex.agilepromoter.persistence.dao.CelularLigadoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CelularLigadoServiceImpl_Factory implements Factory {
    private final dagger.internal.Provider celularLigadoDaoProvider;

    public CelularLigadoServiceImpl_Factory(dagger.internal.Provider celularLigadoDaoProvider) {
        this.celularLigadoDaoProvider = celularLigadoDaoProvider;
    }

    /**
     * Wraps the javax Provider with Providers before storing it.
     */
    public static CelularLigadoServiceImpl_Factory create(Provider celularLigadoDaoProvider) {
        return new CelularLigadoServiceImpl_Factory(Providers.asDaggerProvider(celularLigadoDaoProvider));
    }

    public static CelularLigadoServiceImpl newInstance(CelularLigadoDao celularLigadoDao) {
        return new CelularLigadoServiceImpl(celularLigadoDao);
    }

    /**
     * Stores the provider without adapting it.
     */
    public static CelularLigadoServiceImpl_Factory create(dagger.internal.Provider celularLigadoDaoProvider) {
        return new CelularLigadoServiceImpl_Factory(celularLigadoDaoProvider);
    }

    @Override
    public CelularLigadoServiceImpl get() {
        return newInstance((CelularLigadoDao) celularLigadoDaoProvider.get());
    }
}
