/*
 * Fills the dependency fields of an already constructed RoteiroServiceImpl. injectMembers asks
 * twelve providers for values in a fixed order and hands each value to a static setter that
 * assigns the matching field directly, so those fields must be visible from this package. Nine
 * values are requested right away. The coletaService, gpsService and configuracaoService values
 * are passed as DoubleCheck.lazy wrappers, which delay creation until first use. The static
 * setters are public, and RoteiroServiceImpl_Factory calls them without building an injector.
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
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences warnings from the raw Provider and Lazy types, and from passing a
 * Provider<StartSynchronizationEmitter> value to a parameter typed
 * StartSynchronizationEmitter<StartSynchronizationEvent>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoteiroServiceImpl_MembersInjector implements MembersInjector<RoteiroServiceImpl> {
  // These fields match those of RoteiroServiceImpl_Factory one for one. Both classes feed the same
  // static setters, so a dependency added to one must be added to the other.
  private final Provider<MessageConnection> mobileMessageControllerProvider;

  // A raw provider, read only through DoubleCheck.lazy in injectMembers.
  private final Provider coletaServiceProvider;

  private final Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider;

  private final Provider<StartSynchronizationEmitter> emitterProvider;

  private final Provider<CheckinDao> checkinDaoProvider;

  private final Provider<FotoCheckinDao> fotoCheckinDaoProvider;

  private final Provider<RoteiroDao> roteiroDaoProvider;

  private final Provider<EventoTimelineService> eventoTimelineServiceProvider;

  private final Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  private final Provider gpsServiceProvider;

  private final Provider configuracaoServiceProvider;

  private final Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider;

  // Stores the providers without resolving any of them. Values are requested on each injectMembers
  // call.
  public RoteiroServiceImpl_MembersInjector(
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

  // Wraps each javax.inject provider with Providers.asDaggerProvider before constructing.
  // Arguments are positional and must follow the constructor's order.
  public static MembersInjector<RoteiroServiceImpl> create(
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
    return new RoteiroServiceImpl_MembersInjector(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(launchGenerateSurveyProvider), Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(checkinDaoProvider), Providers.asDaggerProvider(fotoCheckinDaoProvider), Providers.asDaggerProvider(roteiroDaoProvider), Providers.asDaggerProvider(eventoTimelineServiceProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(gpsServiceProvider), Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(newAdditionalDataSyncConfigProvider));
  }

  // Takes Dagger providers as they are and forwards them unchanged.
  public static MembersInjector<RoteiroServiceImpl> create(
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
    return new RoteiroServiceImpl_MembersInjector(mobileMessageControllerProvider, coletaServiceProvider, launchGenerateSurveyProvider, emitterProvider, checkinDaoProvider, fotoCheckinDaoProvider, roteiroDaoProvider, eventoTimelineServiceProvider, justificaNaoVisitadoServiceProvider, gpsServiceProvider, configuracaoServiceProvider, newAdditionalDataSyncConfigProvider);
  }

  // Each call asks the nine eager providers again and creates three new Lazy wrappers. Injecting
  // the same instance twice therefore replaces every field, and drops any lazy value already
  // resolved on it.
  @Override
  public void injectMembers(RoteiroServiceImpl instance) {
    // The order of these calls fixes the order in which providers are asked for values. If a
    // provider throws, the fields before it are already assigned and the fields after it stay
    // unset.
    injectMobileMessageController(instance, mobileMessageControllerProvider.get());
    injectColetaService(instance, DoubleCheck.lazy(coletaServiceProvider));
    injectLaunchGenerateSurvey(instance, launchGenerateSurveyProvider.get());
    injectEmitter(instance, emitterProvider.get());
    injectCheckinDao(instance, checkinDaoProvider.get());
    injectFotoCheckinDao(instance, fotoCheckinDaoProvider.get());
    injectRoteiroDao(instance, roteiroDaoProvider.get());
    injectEventoTimelineService(instance, eventoTimelineServiceProvider.get());
    injectJustificaNaoVisitadoService(instance, justificaNaoVisitadoServiceProvider.get());
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
    injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    injectNewAdditionalDataSyncConfigProvider(instance, newAdditionalDataSyncConfigProvider.get());
  }

  // Plain field assignment with no null check; whatever the provider returned is stored as it is.
  public static void injectMobileMessageController(RoteiroServiceImpl instance,
      MessageConnection mobileMessageController) {
    instance.mobileMessageController = mobileMessageController;
  }

  // Takes a raw Lazy, so its element type is not checked here. The wrapped service is created on
  // the field's first get().
  public static void injectColetaService(RoteiroServiceImpl instance, Lazy coletaService) {
    instance.coletaService = coletaService;
  }

  public static void injectLaunchGenerateSurvey(RoteiroServiceImpl instance,
      LaunchGenerateSurvey launchGenerateSurvey) {
    instance.launchGenerateSurvey = launchGenerateSurvey;
  }

  // The parameter is typed with StartSynchronizationEvent, but injectMembers passes a value from
  // Provider<StartSynchronizationEmitter>. This unchecked conversion is covered by the class-level
  // suppression.
  public static void injectEmitter(RoteiroServiceImpl instance,
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    instance.emitter = emitter;
  }

  public static void injectCheckinDao(RoteiroServiceImpl instance, CheckinDao checkinDao) {
    instance.checkinDao = checkinDao;
  }

  public static void injectFotoCheckinDao(RoteiroServiceImpl instance,
      FotoCheckinDao fotoCheckinDao) {
    instance.fotoCheckinDao = fotoCheckinDao;
  }

  public static void injectRoteiroDao(RoteiroServiceImpl instance, RoteiroDao roteiroDao) {
    instance.roteiroDao = roteiroDao;
  }

  public static void injectEventoTimelineService(RoteiroServiceImpl instance,
      EventoTimelineService eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

  public static void injectJustificaNaoVisitadoService(RoteiroServiceImpl instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  // Follows the same raw-Lazy pattern as injectColetaService; the GPS service is not created until
  // it is first read.
  public static void injectGpsService(RoteiroServiceImpl instance, Lazy gpsService) {
    instance.gpsService = gpsService;
  }

  // Also a raw Lazy, so creating the configuration service waits until first use.
  public static void injectConfiguracaoService(RoteiroServiceImpl instance,
      Lazy configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  // Assigned eagerly, unlike the three Lazy fields above.
  public static void injectNewAdditionalDataSyncConfigProvider(RoteiroServiceImpl instance,
      NewAdditionalDataSyncConfigProvider newAdditionalDataSyncConfigProvider) {
    instance.newAdditionalDataSyncConfigProvider = newAdditionalDataSyncConfigProvider;
  }
}
