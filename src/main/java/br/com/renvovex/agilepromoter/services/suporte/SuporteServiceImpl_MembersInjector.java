/*
 * Injects six dependencies into SuporteServiceImpl by assigning its fields directly, which
 * requires those fields to be visible within this package. injectMembers pulls each value from a
 * stored provider, while the static inject methods assign a value the caller already holds.
 * SuporteServiceImpl_Factory.get uses the static form right after construction. Both paths set the
 * same six fields, and nothing is injected through the constructor.
 */
package br.com.renvovex.agilepromoter.services.suporte;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class SuporteServiceImpl_MembersInjector implements MembersInjector<SuporteServiceImpl> {
    /**
     * Stores the six providers without wrapping them. The order here is the order in which
     * injectMembers reads them.
     */
    public SuporteServiceImpl_MembersInjector(final dagger.internal.Provider validatedAppUrlRepositoryProvider, final dagger.internal.Provider auditoriaProvider, final dagger.internal.Provider compositeAnalyticsFactoryProvider, final dagger.internal.Provider locationMonitorControllerProvider, final dagger.internal.Provider dadoGpsDaoProvider, final dagger.internal.Provider tipoColetaDaoProvider) {
        this.validatedAppUrlRepositoryProvider = validatedAppUrlRepositoryProvider;
        this.auditoriaProvider = auditoriaProvider;
        this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
        this.locationMonitorControllerProvider = locationMonitorControllerProvider;
        this.dadoGpsDaoProvider = dadoGpsDaoProvider;
        this.tipoColetaDaoProvider = tipoColetaDaoProvider;
    }

    /**
     * Passes each javax.inject.Provider through Providers.asDaggerProvider. The dagger.internal.Provider overload stores its arguments
     * unchanged. Both must keep the same parameter order as the constructor.
     */
    public static MembersInjector create(final Provider validatedAppUrlRepositoryProvider, final Provider auditoriaProvider, final Provider compositeAnalyticsFactoryProvider, final Provider locationMonitorControllerProvider, final Provider dadoGpsDaoProvider, final Provider tipoColetaDaoProvider) {
        return new SuporteServiceImpl_MembersInjector(Providers.asDaggerProvider(validatedAppUrlRepositoryProvider), Providers.asDaggerProvider(auditoriaProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider), Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(dadoGpsDaoProvider), Providers.asDaggerProvider(tipoColetaDaoProvider));
    }

    /**
     * Hands the raw providers straight to the constructor, so each must already yield the type its
     * field expects, or injectMembers fails at the cast.
     */
    public static MembersInjector create(final dagger.internal.Provider validatedAppUrlRepositoryProvider, final dagger.internal.Provider auditoriaProvider, final dagger.internal.Provider compositeAnalyticsFactoryProvider, final dagger.internal.Provider locationMonitorControllerProvider, final dagger.internal.Provider dadoGpsDaoProvider, final dagger.internal.Provider tipoColetaDaoProvider) {
        return new SuporteServiceImpl_MembersInjector(validatedAppUrlRepositoryProvider, auditoriaProvider, compositeAnalyticsFactoryProvider, locationMonitorControllerProvider, dadoGpsDaoProvider, tipoColetaDaoProvider);
    }

    /**
     * Assigns the fields in a fixed order and reads each provider on every call. If a provider
     * throws, the fields assigned before it keep their new values and the later ones keep what
     * they held, leaving the instance partly injected. Calling it again on the same instance
     * overwrites all six fields.
     */
    @Override
    public void injectMembers(final SuporteServiceImpl instance) {
        instance.validatedAppUrlRepository = ((ValidatedAppUrlRepository) validatedAppUrlRepositoryProvider.get());
        instance.auditoria = ((Auditoria) auditoriaProvider.get());
        instance.compositeAnalyticsFactory = ((CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get());
        // The provider named locationMonitorControllerProvider supplies a LastLocationRepository,
        // which is stored in locationMonitorController.
        instance.locationMonitorController = ((LastLocationRepository) locationMonitorControllerProvider.get());
        instance.dadoGpsDao = ((DadoGpsDao) dadoGpsDaoProvider.get());
        instance.tipoColetaDao = ((TipoColetaDao) tipoColetaDaoProvider.get());
    }

    /**
     * Each static setter below assigns one field with the given value and applies no cast or null
     * check, so a null argument leaves that field null. These setters let the factory inject
     * without a MembersInjector instance.
     */
    public static void injectValidatedAppUrlRepository(final SuporteServiceImpl instance, final ValidatedAppUrlRepository validatedAppUrlRepository) {
        instance.validatedAppUrlRepository = validatedAppUrlRepository;
    }

    public static void injectAuditoria(final SuporteServiceImpl instance, final Auditoria auditoria) {
        instance.auditoria = auditoria;
    }

    public static void injectCompositeAnalyticsFactory(final SuporteServiceImpl instance, final CompositeAnalyticsFactory compositeAnalyticsFactory) {
        instance.compositeAnalyticsFactory = compositeAnalyticsFactory;
    }

    public static void injectLocationMonitorController(final SuporteServiceImpl instance, final LastLocationRepository locationMonitorController) {
        instance.locationMonitorController = locationMonitorController;
    }

    public static void injectDadoGpsDao(final SuporteServiceImpl instance, final DadoGpsDao dadoGpsDao) {
        instance.dadoGpsDao = dadoGpsDao;
    }

    /**
     * tipoColetaDao is the last field set, both in injectMembers and in the factory's get.
     */
    public static void injectTipoColetaDao(final SuporteServiceImpl instance, final TipoColetaDao tipoColetaDao) {
        instance.tipoColetaDao = tipoColetaDao;
    }

    /**
     * The providers are fixed at construction and held as raw dagger.internal.Provider. Types are checked only by the
     * casts in injectMembers.
     */
    private final dagger.internal.Provider validatedAppUrlRepositoryProvider;

    private final dagger.internal.Provider auditoriaProvider;

    private final dagger.internal.Provider compositeAnalyticsFactoryProvider;

    private final dagger.internal.Provider locationMonitorControllerProvider;

    private final dagger.internal.Provider dadoGpsDaoProvider;

    private final dagger.internal.Provider tipoColetaDaoProvider;
}
