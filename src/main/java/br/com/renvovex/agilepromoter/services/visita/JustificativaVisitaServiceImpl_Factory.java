package br.com.renvovex.agilepromoter.services.visita;

import br.com.renvovex.agilepromoter.persistence.dao.JustificativaVisitaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Every get() call builds a new service, reading both providers at that moment.
 */
public final class JustificativaVisitaServiceImpl_Factory implements c_2 {
    private final g_2 justificativaVisitaDaoProvider;

    private final g_2 mobileMessageControllerProvider;

    public JustificativaVisitaServiceImpl_Factory(
            g_2 justificativaVisitaDaoProvider,
            g_2 mobileMessageControllerProvider) {
        this.justificativaVisitaDaoProvider = justificativaVisitaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    }

    @Override
    public JustificativaVisitaServiceImpl get() {
        // Each provider must yield the cast type, or get() throws ClassCastException.
        return newInstance((JustificativaVisitaDao) justificativaVisitaDaoProvider.get(),
                (MessageConnection) mobileMessageControllerProvider.get());
    }

    /**
     * Overload for plain Provider values: each is passed through h_2.a before it is stored.
     */
    public static JustificativaVisitaServiceImpl_Factory create(
            Provider justificativaVisitaDaoProvider,
            Provider mobileMessageControllerProvider) {
        return new JustificativaVisitaServiceImpl_Factory(h_2.a(justificativaVisitaDaoProvider),
                h_2.a(mobileMessageControllerProvider));
    }

    /**
     * Takes g_2 values as they are, with no wrapping.
     */
    public static JustificativaVisitaServiceImpl_Factory create(
            g_2 justificativaVisitaDaoProvider,
            g_2 mobileMessageControllerProvider) {
        return new JustificativaVisitaServiceImpl_Factory(justificativaVisitaDaoProvider, mobileMessageControllerProvider);
    }

    /**
     * Builds the service directly, bypassing any provider.
     */
    public static JustificativaVisitaServiceImpl newInstance(
            JustificativaVisitaDao justificativaVisitaDao,
            MessageConnection mobileMessageController) {
        return new JustificativaVisitaServiceImpl(justificativaVisitaDao, mobileMessageController);
    }
}
