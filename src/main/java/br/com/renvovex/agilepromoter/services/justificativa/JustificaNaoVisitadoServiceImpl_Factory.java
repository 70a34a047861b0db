/*
 * Builds JustificaNaoVisitadoServiceImpl from three stored providers, one per constructor
 * dependency. Each get() call pulls a value from every provider and passes them, in constructor
 * order, to newInstance. The two create overloads accept either javax.inject or dagger.internal
 * providers, and both end in the same constructor. newInstance also builds the service directly
 * from ready-made dependencies, without any provider.
 */
package br.com.renvovex.agilepromoter.services.justificativa;

import br.com.renvovex.agilepromoter.persistence.dao.FotoJustificativaNaoVisitadoDao;
import br.com.renvovex.agilepromoter.persistence.dao.JustificaNaoVisitadoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class JustificaNaoVisitadoServiceImpl_Factory implements Factory {
    /**
     * The fields are raw provider types, so nothing checks at compile time that each provider
     * yields the dependency its name suggests.
     */
    private final dagger.internal.Provider fotoJustificativaNaoVisitadoDaoProvider;
    private final dagger.internal.Provider justificaNaoVisitadoDaoProvider;
    private final dagger.internal.Provider mobileMessageControllerProvider;

    /**
     * Argument order matters: photo DAO, then justification DAO, then message connection. Swapping
     * two providers would compile but fail with a ClassCastException in get().
     */
    public JustificaNaoVisitadoServiceImpl_Factory(dagger.internal.Provider provider,
            dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        this.fotoJustificativaNaoVisitadoDaoProvider = provider;
        this.justificaNaoVisitadoDaoProvider = provider2;
        this.mobileMessageControllerProvider = provider3;
    }

    /**
     * Overload for javax.inject providers; each one passes through Providers.asDaggerProvider before being stored.
     */
    public static JustificaNaoVisitadoServiceImpl_Factory create(Provider<FotoJustificativaNaoVisitadoDao> provider,
            Provider<JustificaNaoVisitadoDao> provider2, Provider<MessageConnection> provider3) {
        return new JustificaNaoVisitadoServiceImpl_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static JustificaNaoVisitadoServiceImpl_Factory create(dagger.internal.Provider provider,
            dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        return new JustificaNaoVisitadoServiceImpl_Factory(provider, provider2, provider3);
    }

    /**
     * This is the one place the service constructor is called, so both get() and direct callers
     * build instances the same way.
     */
    public static JustificaNaoVisitadoServiceImpl newInstance(FotoJustificativaNaoVisitadoDao fotoJustificativaNaoVisitadoDao,
            JustificaNaoVisitadoDao justificaNaoVisitadoDao, MessageConnection messageConnection) {
        return new JustificaNaoVisitadoServiceImpl(fotoJustificativaNaoVisitadoDao, justificaNaoVisitadoDao, messageConnection);
    }

    /**
     * The casts are needed because the stored providers are typed dagger.internal.Provider, not by dependency.
     */
    @Override // javax.inject.Provider
    public JustificaNaoVisitadoServiceImpl get() {
        // Whether each call gets new DAO or connection instances depends on the scoping behind the
        // providers passed in.
        return newInstance((FotoJustificativaNaoVisitadoDao) this.fotoJustificativaNaoVisitadoDaoProvider.get(),
                (JustificaNaoVisitadoDao) this.justificaNaoVisitadoDaoProvider.get(),
                (MessageConnection) this.mobileMessageControllerProvider.get());
    }
}
