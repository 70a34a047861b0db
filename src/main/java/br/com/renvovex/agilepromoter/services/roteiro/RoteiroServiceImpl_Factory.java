/*
 * Builds RoteiroServiceImpl instances for Dagger: get() calls the no-argument constructor, then
 * fills each field through the static setters of RoteiroServiceImpl_MembersInjector. The factory
 * holds twelve providers, one per dependency. Nine are asked for a value on every get() call. The
 * coletaService, gpsService and configuracaoService providers are wrapped in DoubleCheck.lazy
 * instead, so those services are created only when the instance first reads them. Each get()
 * returns a new RoteiroServiceImpl. The two create overloads accept either javax.inject or Dagger
 * internal providers.
 */
package br.com.renvovex.agilepromoter.services.roteiro;

import br.com.renvovex.agilepromoter.application.configuracoes.NewAdditionalDataSyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoCheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences the warnings caused by the three raw Provider fields and by their unchecked use as Lazy
 * values in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoteiroServiceImpl_Factory implements Factory<RoteiroServiceImpl> {
  private final Provider<MessageConnection> mobileMessageControllerProvider;

  // A raw provider. get() never calls it directly; it wraps it in DoubleCheck.lazy, which defers
  // creation until the service's Lazy is first read.
  private final Provider coletaServiceProvider;

  private final Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider;

  private final Provider<StartSynchronizationEmitter> emitterProvider;

  private final Provider<CheckinDao> checkinDaoProvider;

  private final Provider<FotoCheckinDao> fotoCheckinDaoProvider;

  private final Provider<RoteiroDao> roteiroDaoProvider;

  private final Provider<EventoTimelineService> eventoTimelineServiceProvider;

  private final Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  // Also raw and used only through DoubleCheck.lazy, like the configuracaoService provider below.
  private final Provider gpsServiceProvider;

  private final Provider configuracaoServiceProvider;

  private final Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider;

  // Only stores the providers and resolves none of them, so building the factory does not create
  // any dependency.
  public RoteiroServiceImpl_Factory(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider coletaServiceProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<StartSynchronizationEmitter> emitterProvider,
      Provider<CheckinDao> checkinDaoProvider,
      Provider<FotoCheckinDao> fotoCheckinDaoProvider,
      Provider<RoteiroDao> roteiroDaoProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider gpsServiceProvider,
      Provider configuracaoServiceProvider,
      Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.coletaServiceProvider = coletaServiceProvider;
    this.launchGenerateSurveyProvider = launchGenerateSurveyProvider;
    this.emitterProvider = emitterProvider;
    this.checkinDaoProvider = checkinDaoProvider;
    this.fotoCheckinDaoProvider = fotoCheckinDaoProvider;
    this.roteiroDaoProvider = roteiroDaoProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.gpsServiceProvider = gpsServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.newAdditionalDataSyncConfigProvider = newAdditionalDataSyncConfigProvider;
  }

  @Override
  public RoteiroServiceImpl get() {
    // Construction must come first because the inject calls assign fields on an existing object.
    // The service's constructor therefore runs before any dependency is set and cannot use them.
    RoteiroServiceImpl instance = newInstance();
    RoteiroServiceImpl_MembersInjector.injectMobileMessageController(instance, mobileMessageControllerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result under double-checked locking. Repeated reads on this instance therefore see a single
    // coletaService.
    RoteiroServiceImpl_MembersInjector.injectColetaService(instance, DoubleCheck.lazy(coletaServiceProvider));
    RoteiroServiceImpl_MembersInjector.injectLaunchGenerateSurvey(instance, launchGenerateSurveyProvider.get());
    RoteiroServiceImpl_MembersInjector.injectEmitter(instance, emitterProvider.get());
    RoteiroServiceImpl_MembersInjector.injectCheckinDao(instance, checkinDaoProvider.get());
    RoteiroServiceImpl_MembersInjector.injectFotoCheckinDao(instance, fotoCheckinDaoProvider.get());
    RoteiroServiceImpl_MembersInjector.injectRoteiroDao(instance, roteiroDaoProvider.get());
    RoteiroServiceImpl_MembersInjector.injectEventoTimelineService(instance, eventoTimelineServiceProvider.get());
    RoteiroServiceImpl_MembersInjector.injectJustificaNaoVisitadoService(instance, justificaNaoVisitadoServiceProvider.get());
    RoteiroServiceImpl_MembersInjector.injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
    RoteiroServiceImpl_MembersInjector.injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    RoteiroServiceImpl_MembersInjector.injectNewAdditionalDataSyncConfigProvider(instance, newAdditionalDataSyncConfigProvider.get());
    return instance;
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider, so the constructor receives
  // Dagger's internal Provider type. Arguments are positional and must follow the constructor's
  // order exactly.
  public static RoteiroServiceImpl_Factory create(
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider coletaServiceProvider,
      javax.inject.Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      javax.inject.Provider<StartSynchronizationEmitter> emitterProvider,
      javax.inject.Provider<CheckinDao> checkinDaoProvider,
      javax.inject.Provider<FotoCheckinDao> fotoCheckinDaoProvider,
      javax.inject.Provider<RoteiroDao> roteiroDaoProvider,
      javax.inject.Provider<EventoTimelineService> eventoTimelineServiceProvider,
      javax.inject.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      javax.inject.Provider gpsServiceProvider,
      javax.inject.Provider configuracaoServiceProvider,
      javax.inject.Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
    return new RoteiroServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(launchGenerateSurveyProvider), Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(checkinDaoProvider), Providers.asDaggerProvider(fotoCheckinDaoProvider), Providers.asDaggerProvider(roteiroDaoProvider), Providers.asDaggerProvider(eventoTimelineServiceProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(gpsServiceProvider), Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(newAdditionalDataSyncConfigProvider));
  }

  // Overload for callers that already hold Dagger providers; it passes them straight through with
  // no wrapping.
  public static RoteiroServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider coletaServiceProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<StartSynchronizationEmitter> emitterProvider,
      Provider<CheckinDao> checkinDaoProvider,
      Provider<FotoCheckinDao> fotoCheckinDaoProvider,
      Provider<RoteiroDao> roteiroDaoProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider gpsServiceProvider,
      Provider configuracaoServiceProvider,
      Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
    return new RoteiroServiceImpl_Factory(mobileMessageControllerProvider, coletaServiceProvider, launchGenerateSurveyProvider, emitterProvider, checkinDaoProvider, fotoCheckinDaoProvider, roteiroDaoProvider, eventoTimelineServiceProvider, justificaNaoVisitadoServiceProvider, gpsServiceProvider, configuracaoServiceProvider, newAdditionalDataSyncConfigProvider);
  }

  // Creates the service with no fields set. A caller using this directly must inject the members
  // itself, for example with RoteiroServiceImpl_MembersInjector.
  public static RoteiroServiceImpl newInstance() {
    return new RoteiroServiceImpl();
  }
}
