/*
 * Dagger Factory for JustificativaVisitaServiceImpl that holds one provider per constructor
 * argument. get() takes a value from each provider and builds the service through newInstance,
 * while newInstance can also be called directly with ready values.
 */
package br.com.renvovex.agilepromoter.services.visita;

import br.com.renvovex.agilepromoter.persistence.dao.JustificativaVisitaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class JustificativaVisitaServiceImpl_Factory implements Factory {
    /**
     * Supplies the JustificativaVisitaDao used as the first constructor argument.
     */
    private final dagger.internal.Provider justificativaVisitaDaoProvider;

    private final dagger.internal.Provider mobileMessageControllerProvider;

    public JustificativaVisitaServiceImpl_Factory(
            dagger.internal.Provider justificativaVisitaDaoProvider,
            dagger.internal.Provider mobileMessageControllerProvider) {
        this.justificativaVisitaDaoProvider = justificativaVisitaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    }

    @Override
    public JustificativaVisitaServiceImpl get() {
        // Both providers are queried again on every call and a new service is built each time, so
        // this factory caches nothing; a provider value of the wrong type throws
        // ClassCastException at these casts.
        return newInstance((JustificativaVisitaDao) justificativaVisitaDaoProvider.get(),
                (MessageConnection) mobileMessageControllerProvider.get());
    }

    /**
     * Overload for plain Provider values: each is passed through Providers.asDaggerProvider before it is stored.
     */
    public static JustificativaVisitaServiceImpl_Factory create(
            Provider justificativaVisitaDaoProvider,
            Provider mobileMessageControllerProvider) {
        return new JustificativaVisitaServiceImpl_Factory(Providers.asDaggerProvider(justificativaVisitaDaoProvider),
                Providers.asDaggerProvider(mobileMessageControllerProvider));
    }

    /**
     * Takes dagger.internal.Provider values as they are, with no wrapping.
     */
    public static JustificativaVisitaServiceImpl_Factory create(
            dagger.internal.Provider justificativaVisitaDaoProvider,
            dagger.internal.Provider mobileMessageControllerProvider) {
        return new JustificativaVisitaServiceImpl_Factory(justificativaVisitaDaoProvider, mobileMessageControllerProvider);
    }

    /**
     * Builds the service straight from the given values without touching any provider; get()
     * reduces to this call.
     */
    public static JustificativaVisitaServiceImpl newInstance(
            JustificativaVisitaDao justificativaVisitaDao,
            MessageConnection mobileMessageController) {
        return new JustificativaVisitaServiceImpl(justificativaVisitaDao, mobileMessageController);
    }
}
