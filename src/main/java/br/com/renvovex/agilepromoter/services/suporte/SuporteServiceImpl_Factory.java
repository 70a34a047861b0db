/*
 * Builds SuporteServiceImpl through its no-argument constructor and then fills six fields from six
 * stored providers by calling the static inject methods of SuporteServiceImpl_MembersInjector. No
 * dependency goes through the constructor, so the instance is complete only once get has finished
 * every inject call. Each get creates a new service and reads every provider again.
 */
package br.com.renvovex.agilepromoter.services.suporte;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SuporteServiceImpl_Factory implements Factory {
    /**
     * The parameter order is the same as in both create overloads and in
     * SuporteServiceImpl_MembersInjector, and get reads the providers in this order.
     */
    public SuporteServiceImpl_Factory(final dagger.internal.Provider validatedAppUrlRepositoryProvider, final dagger.internal.Provider auditoriaProvider, final dagger.internal.Provider compositeAnalyticsFactoryProvider, final dagger.internal.Provider locationMonitorControllerProvider, final dagger.internal.Provider dadoGpsDaoProvider, final dagger.internal.Provider tipoColetaDaoProvider) {
        this.validatedAppUrlRepositoryProvider = validatedAppUrlRepositoryProvider;
        this.auditoriaProvider = auditoriaProvider;
        this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
        this.locationMonitorControllerProvider = locationMonitorControllerProvider;
        this.dadoGpsDaoProvider = dadoGpsDaoProvider;
        this.tipoColetaDaoProvider = tipoColetaDaoProvider;
    }

    /**
     * Passes each javax.inject.Provider through Providers.asDaggerProvider. The dagger.internal.Provider overload below stores its arguments
     * as given.
     */
    public static SuporteServiceImpl_Factory create(final Provider validatedAppUrlRepositoryProvider, final Provider auditoriaProvider, final Provider compositeAnalyticsFactoryProvider, final Provider locationMonitorControllerProvider, final Provider dadoGpsDaoProvider, final Provider tipoColetaDaoProvider) {
        return new SuporteServiceImpl_Factory(Providers.asDaggerProvider(validatedAppUrlRepositoryProvider), Providers.asDaggerProvider(auditoriaProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider), Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(dadoGpsDaoProvider), Providers.asDaggerProvider(tipoColetaDaoProvider));
    }

    /**
     * The providers reach the constructor in the order given. Swapping two arguments of the same
     * raw type still compiles but makes the casts in get fail.
     */
    public static SuporteServiceImpl_Factory create(final dagger.internal.Provider validatedAppUrlRepositoryProvider, final dagger.internal.Provider auditoriaProvider, final dagger.internal.Provider compositeAnalyticsFactoryProvider, final dagger.internal.Provider locationMonitorControllerProvider, final dagger.internal.Provider dadoGpsDaoProvider, final dagger.internal.Provider tipoColetaDaoProvider) {
        return new SuporteServiceImpl_Factory(validatedAppUrlRepositoryProvider, auditoriaProvider, compositeAnalyticsFactoryProvider, locationMonitorControllerProvider, dadoGpsDaoProvider, tipoColetaDaoProvider);
    }

    /**
     * Runs only the constructor, so a service taken from here lacks the six dependencies that get
     * injects afterwards.
     */
    public static SuporteServiceImpl newInstance() {
        return new SuporteServiceImpl();
    }

    @Override
    public SuporteServiceImpl get() {
        // Creates a fresh instance on every call. Nothing here caches it, so a shared service
        // depends on scoping outside this factory.
        final SuporteServiceImpl instance = newInstance();
        // Providers are raw dagger.internal.Provider, so a provider that yields the wrong type fails with
        // ClassCastException at these casts.
        SuporteServiceImpl_MembersInjector.injectValidatedAppUrlRepository(instance, (ValidatedAppUrlRepository) validatedAppUrlRepositoryProvider.get());
        SuporteServiceImpl_MembersInjector.injectAuditoria(instance, (Auditoria) auditoriaProvider.get());
        SuporteServiceImpl_MembersInjector.injectCompositeAnalyticsFactory(instance, (CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get());
        // The provider called locationMonitorControllerProvider yields a LastLocationRepository,
        // which is stored in the locationMonitorController field.
        SuporteServiceImpl_MembersInjector.injectLocationMonitorController(instance, (LastLocationRepository) locationMonitorControllerProvider.get());
        SuporteServiceImpl_MembersInjector.injectDadoGpsDao(instance, (DadoGpsDao) dadoGpsDaoProvider.get());
        // Fields are set one at a time. If any provider's get throws, the exception leaves this
        // method and the partly filled instance is never returned.
        SuporteServiceImpl_MembersInjector.injectTipoColetaDao(instance, (TipoColetaDao) tipoColetaDaoProvider.get());
        return instance;
    }

    /**
     * Each provider is fixed at construction and read once per get call, in declaration order from
     * validatedAppUrlRepositoryProvider to tipoColetaDaoProvider.
     */
    private final dagger.internal.Provider validatedAppUrlRepositoryProvider;

    private final dagger.internal.Provider auditoriaProvider;

    private final dagger.internal.Provider compositeAnalyticsFactoryProvider;

    private final dagger.internal.Provider locationMonitorControllerProvider;

    private final dagger.internal.Provider dadoGpsDaoProvider;

    private final dagger.internal.Provider tipoColetaDaoProvider;
}
