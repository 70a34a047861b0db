/*
 * Dagger factory for ConfiguracaoServiceImpl, which is built with a no-argument constructor and
 * then has ten dependencies set directly on its fields. The factory holds one provider per
 * dependency. create either wraps those providers or takes them as they are. get() builds a bare
 * instance and fills it through the static setters of ConfiguracaoServiceImpl_MembersInjector, in
 * the same order injectMembers uses. Nine dependencies are resolved eagerly on each get(); the GPS
 * service is handed over as a Lazy, so it is only looked up when first used.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory so that Dagger can call get() wherever a ConfiguracaoServiceImpl is
 * requested.
 */
public final class ConfiguracaoServiceImpl_Factory implements Factory<ConfiguracaoServiceImpl> {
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
   * Declared as a raw Provider, so the GPS service's type is not checked here; its value only
   * reaches the instance wrapped in a Lazy.
   */
  private final Provider gpsServiceProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until get() runs.
   */
  public ConfiguracaoServiceImpl_Factory(Provider<RoteiroService> roteiroServiceProvider,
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
   * Adapts each javax.inject provider, including the raw GPS one, to Dagger's Provider and then
   * uses the public constructor. The arguments are positional, so their order here must match the
   * constructor's.
   */
  public static ConfiguracaoServiceImpl_Factory create(
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider,
      javax.inject.Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      javax.inject.Provider<PontoEletronicoService> pontoEletronicoServiceProvider,
      javax.inject.Provider<PerfilService> perfilServiceProvider,
      javax.inject.Provider<AfastamentoService> afastamentoServiceProvider,
      javax.inject.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      javax.inject.Provider<Auditoria> auditoriaProvider, javax.inject.Provider gpsServiceProvider) {
    return new ConfiguracaoServiceImpl_Factory(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(launchGenerateSurveyProvider), Providers.asDaggerProvider(pontoEletronicoServiceProvider), Providers.asDaggerProvider(perfilServiceProvider), Providers.asDaggerProvider(afastamentoServiceProvider), Providers.asDaggerProvider(jornadaTrabalhoServiceProvider), Providers.asDaggerProvider(auditoriaProvider), Providers.asDaggerProvider(gpsServiceProvider));
  }

  /**
   * Returns an instance whose injected fields are all still null; using it before the inject calls
   * in get() leaves those dependencies missing.
   */
  public static ConfiguracaoServiceImpl newInstance() {
    return new ConfiguracaoServiceImpl();
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static ConfiguracaoServiceImpl_Factory create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<PontoEletronicoService> pontoEletronicoServiceProvider,
      Provider<PerfilService> perfilServiceProvider,
      Provider<AfastamentoService> afastamentoServiceProvider,
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider<Auditoria> auditoriaProvider, Provider gpsServiceProvider) {
    return new ConfiguracaoServiceImpl_Factory(roteiroServiceProvider, mobileMessageControllerProvider, startSynchronizationEmitterProvider, launchGenerateSurveyProvider, pontoEletronicoServiceProvider, perfilServiceProvider, afastamentoServiceProvider, jornadaTrabalhoServiceProvider, auditoriaProvider, gpsServiceProvider);
  }

  @Override
  public ConfiguracaoServiceImpl get() {
    // Field injection happens after construction, so the constructor of ConfiguracaoServiceImpl
    // cannot use any of these dependencies.
    ConfiguracaoServiceImpl instance = newInstance();
    // Each provider's get() is called once per factory get(), in declaration order; a provider
    // that throws stops the sequence, and the partly filled instance is never returned.
    ConfiguracaoServiceImpl_MembersInjector.injectRoteiroService(instance, roteiroServiceProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectMobileMessageController(instance, mobileMessageControllerProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectLaunchGenerateSurvey(instance, launchGenerateSurveyProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectPontoEletronicoService(instance, pontoEletronicoServiceProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectPerfilService(instance, perfilServiceProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectAfastamentoService(instance, afastamentoServiceProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectJornadaTrabalhoService(instance, jornadaTrabalhoServiceProvider.get());
    ConfiguracaoServiceImpl_MembersInjector.injectAuditoria(instance, auditoriaProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves it on the first get() and then
    // returns that same value. Each factory get() builds a separate Lazy, so separate service
    // instances share no cached GPS value unless the provider itself is scoped.
    ConfiguracaoServiceImpl_MembersInjector.injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
    // Returned fully injected; the factory keeps no reference, so each call yields a new object.
    return instance;
  }
}
