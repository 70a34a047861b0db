package br.com.renvovex.agilepromoter.services.justificativa;

import br.com.renvovex.agilepromoter.persistence.dao.FotoJustificativaNaoVisitadoDao;
import br.com.renvovex.agilepromoter.persistence.dao.JustificaNaoVisitadoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new JustificaNaoVisitadoServiceImpl on each get(), pulling the three dependencies from
 * the stored providers.
 */
public final class JustificaNaoVisitadoServiceImpl_Factory implements c_2 {
    private final g_2 fotoJustificativaNaoVisitadoDaoProvider;
    private final g_2 justificaNaoVisitadoDaoProvider;
    private final g_2 mobileMessageControllerProvider;

    /**
     * Argument order must match the service constructor: photo DAO, justification DAO, message
     * connection.
     */
    public JustificaNaoVisitadoServiceImpl_Factory(g_2 provider,
            g_2 provider2, g_2 provider3) {
        this.fotoJustificativaNaoVisitadoDaoProvider = provider;
        this.justificaNaoVisitadoDaoProvider = provider2;
        this.mobileMessageControllerProvider = provider3;
    }

    /**
     * Overload for javax.inject providers; each one passes through h_2.a before being stored.
     */
    public static JustificaNaoVisitadoServiceImpl_Factory create(Provider<FotoJustificativaNaoVisitadoDao> provider,
            Provider<JustificaNaoVisitadoDao> provider2, Provider<MessageConnection> provider3) {
        return new JustificaNaoVisitadoServiceImpl_Factory(h_2.a(provider), h_2.a(provider2), h_2.a(provider3));
    }

    public static JustificaNaoVisitadoServiceImpl_Factory create(g_2 provider,
            g_2 provider2, g_2 provider3) {
        return new JustificaNaoVisitadoServiceImpl_Factory(provider, provider2, provider3);
    }

    public static JustificaNaoVisitadoServiceImpl newInstance(FotoJustificativaNaoVisitadoDao fotoJustificativaNaoVisitadoDao,
            JustificaNaoVisitadoDao justificaNaoVisitadoDao, MessageConnection messageConnection) {
        return new JustificaNaoVisitadoServiceImpl(fotoJustificativaNaoVisitadoDao, justificaNaoVisitadoDao, messageConnection);
    }

    /**
     * The casts are needed because the stored providers are typed g_2, not by dependency.
     */
    @Override // javax.inject.Provider
    public JustificaNaoVisitadoServiceImpl get() {
        return newInstance((FotoJustificativaNaoVisitadoDao) this.fotoJustificativaNaoVisitadoDaoProvider.get(),
                (JustificaNaoVisitadoDao) this.justificaNaoVisitadoDaoProvider.get(),
                (MessageConnection) this.mobileMessageControllerProvider.get());
    }
}
