/*
 * Sets the injectable fields of an existing ConfiguracaoServiceImpl. It holds one provider per
 * dependency and a static setter per field, each a plain assignment. injectMembers resolves every
 * provider and calls those setters in a fixed order, and ConfiguracaoServiceImpl_Factory reuses
 * the same setters after building its own instance. The GPS service is stored as a Lazy rather
 * than a resolved value, so it is looked up only when the service first asks for it. Because the
 * setters assign fields directly, those fields must stay visible from this package.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoService;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements MembersInjector, so it can fill an object it did not create as well as support the
 * factory.
 */
public final class ConfiguracaoServiceImpl_MembersInjector implements MembersInjector<ConfiguracaoServiceImpl> {
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider;

  private final Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider;

  private final Provider<PontoEletronicoService> pontoEletronicoServiceProvider;

  private final Provider<PerfilService> perfilServiceProvider;

  private final Provider<AfastamentoService> afastamentoServiceProvider;

  private final Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider;

  private final Provider<Auditoria> auditoriaProvider;

  /**
   * Raw type: the GPS dependency's type is not checked here, and it is later stored as a raw Lazy.
   */
  private final Provider gpsServiceProvider;

  /**
   * Only stores providers; each one is resolved later, inside injectMembers.
   */
  public ConfiguracaoServiceImpl_MembersInjector(Provider<RoteiroService> roteiroServiceProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<PontoEletronicoService> pontoEletronicoServiceProvider,
      Provider<PerfilService> perfilServiceProvider,
      Provider<AfastamentoService> afastamentoServiceProvider,
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider<Auditoria> auditoriaProvider, Provider gpsServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.launchGenerateSurveyProvider = launchGenerateSurveyProvider;
    this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    this.perfilServiceProvider = perfilServiceProvider;
    this.afastamentoServiceProvider = afastamentoServiceProvider;
    this.jornadaTrabalhoServiceProvider = jornadaTrabalhoServiceProvider;
    this.auditoriaProvider = auditoriaProvider;
    this.gpsServiceProvider = gpsServiceProvider;
  }

  /**
   * The javax.inject providers, including the raw GPS one, are adapted to Dagger's Provider before
   * construction; the argument order must match the constructor exactly, because all arguments are
   * positional.
   */
  public static MembersInjector<ConfiguracaoServiceImpl> create(
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider,
      javax.inject.Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      javax.inject.Provider<PontoEletronicoService> pontoEletronicoServiceProvider,
      javax.inject.Provider<PerfilService> perfilServiceProvider,
      javax.inject.Provider<AfastamentoService> afastamentoServiceProvider,
      javax.inject.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      javax.inject.Provider<Auditoria> auditoriaProvider, javax.inject.Provider gpsServiceProvider) {
    return new ConfiguracaoServiceImpl_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(launchGenerateSurveyProvider), Providers.asDaggerProvider(pontoEletronicoServiceProvider), Providers.asDaggerProvider(perfilServiceProvider), Providers.asDaggerProvider(afastamentoServiceProvider), Providers.asDaggerProvider(jornadaTrabalhoServiceProvider), Providers.asDaggerProvider(auditoriaProvider), Providers.asDaggerProvider(gpsServiceProvider));
  }

  /**
   * Takes Dagger providers unchanged.
   */
  public static MembersInjector<ConfiguracaoServiceImpl> create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<PontoEletronicoService> pontoEletronicoServiceProvider,
      Provider<PerfilService> perfilServiceProvider,
      Provider<AfastamentoService> afastamentoServiceProvider,
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider<Auditoria> auditoriaProvider, Provider gpsServiceProvider) {
    return new ConfiguracaoServiceImpl_MembersInjector(roteiroServiceProvider, mobileMessageControllerProvider, startSynchronizationEmitterProvider, launchGenerateSurveyProvider, pontoEletronicoServiceProvider, perfilServiceProvider, afastamentoServiceProvider, jornadaTrabalhoServiceProvider, auditoriaProvider, gpsServiceProvider);
  }

  /**
   * Assigns straight to the field, which therefore must be non-private and in this package.
   * Renaming the field or making it private breaks this setter and the factory that calls it.
   */
  public static void injectRoteiroService(ConfiguracaoServiceImpl instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectMobileMessageController(ConfiguracaoServiceImpl instance,
      MessageConnection mobileMessageController) {
    instance.mobileMessageController = mobileMessageController;
  }

  /**
   * The emitter type is fixed to StartSynchronizationEvent, so the field must accept that exact
   * parameterization.
   */
  public static void injectStartSynchronizationEmitter(ConfiguracaoServiceImpl instance,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
    instance.startSynchronizationEmitter = startSynchronizationEmitter;
  }

  /**
   * Like every setter here it is static, so it can be called on an instance with no injector
   * object at all, as the factory does.
   */
  public static void injectLaunchGenerateSurvey(ConfiguracaoServiceImpl instance,
      LaunchGenerateSurvey launchGenerateSurvey) {
    instance.launchGenerateSurvey = launchGenerateSurvey;
  }

  public static void injectPontoEletronicoService(ConfiguracaoServiceImpl instance,
      PontoEletronicoService pontoEletronicoService) {
    instance.pontoEletronicoService = pontoEletronicoService;
  }

  public static void injectPerfilService(ConfiguracaoServiceImpl instance,
      PerfilService perfilService) {
    instance.perfilService = perfilService;
  }

  public static void injectAfastamentoService(ConfiguracaoServiceImpl instance,
      AfastamentoService afastamentoService) {
    instance.afastamentoService = afastamentoService;
  }

  public static void injectJornadaTrabalhoService(ConfiguracaoServiceImpl instance,
      JornadaTrabalhoService jornadaTrabalhoService) {
    instance.jornadaTrabalhoService = jornadaTrabalhoService;
  }

  /**
   * Same direct assignment as the other setters; no null check is made, so a null auditoria is
   * stored as it is.
   */
  public static void injectAuditoria(ConfiguracaoServiceImpl instance, Auditoria auditoria) {
    instance.auditoria = auditoria;
  }

  /**
   * Receives the Lazy itself, not the GPS service; calling get() on it is what first resolves the
   * service.
   */
  public static void injectGpsService(ConfiguracaoServiceImpl instance,
      Lazy gpsService) {
    instance.gpsService = gpsService;
  }

  /**
   * Resolves the providers one at a time, in field order, and assigns each result. If a provider
   * throws, the fields set before it stay set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(ConfiguracaoServiceImpl instance) {
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectMobileMessageController(instance, mobileMessageControllerProvider.get());
    injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    injectLaunchGenerateSurvey(instance, launchGenerateSurveyProvider.get());
    injectPontoEletronicoService(instance, pontoEletronicoServiceProvider.get());
    injectPerfilService(instance, perfilServiceProvider.get());
    injectAfastamentoService(instance, afastamentoServiceProvider.get());
    injectJornadaTrabalhoService(instance, jornadaTrabalhoServiceProvider.get());
    injectAuditoria(instance, auditoriaProvider.get());
    // A new DoubleCheck Lazy is made on each injectMembers call, so injecting the same object
    // twice replaces its Lazy and any GPS value the old one had cached.
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
  }
}
