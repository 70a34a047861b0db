/*
 * Fills the five Lazy fields of AcaoProcessor from providers. Both create overloads build an
 * injector, and the javax.inject one first adapts each provider with Providers.asDaggerProvider.
 * injectMembers wraps each provider in DoubleCheck.lazy and passes it to a static setter that
 * writes the package-private field directly. That direct write is why this class must stay in the
 * processor's package.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.logging.logoutlogger.SaveLogoutAuditUseCase;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.suporte.SuporteService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class AcaoProcessor_MembersInjector implements MembersInjector<AcaoProcessor> {
  /**
   * Providers are stored unresolved; nothing is fetched until a Lazy built from them is read.
   */
  private final Provider<ConfiguracaoService> configuracaoServiceProvider;

  private final Provider<Auditoria> auditoriaProvider;

  private final Provider<SuporteService> suporteServiceProvider;

  private final Provider<Map<String, Object>> mapServicesProvider;

  private final Provider<SaveLogoutAuditUseCase> saveLogoutAuditUseCaseProvider;

  public AcaoProcessor_MembersInjector(
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<Auditoria> auditoriaProvider,
      Provider<SuporteService> suporteServiceProvider,
      Provider<Map<String, Object>> mapServicesProvider,
      Provider<SaveLogoutAuditUseCase> saveLogoutAuditUseCaseProvider) {  
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.auditoriaProvider = auditoriaProvider;
    this.suporteServiceProvider = suporteServiceProvider;
    this.mapServicesProvider = mapServicesProvider;
    this.saveLogoutAuditUseCaseProvider = saveLogoutAuditUseCaseProvider;
  }

  public static MembersInjector<AcaoProcessor> create(
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<Auditoria> auditoriaProvider,
      Provider<SuporteService> suporteServiceProvider,
      Provider<Map<String, Object>> mapServicesProvider,
      Provider<SaveLogoutAuditUseCase> saveLogoutAuditUseCaseProvider) {  
    return new AcaoProcessor_MembersInjector(
        configuracaoServiceProvider,
        auditoriaProvider,
        suporteServiceProvider,
        mapServicesProvider,
        saveLogoutAuditUseCaseProvider);
  }

  /**
   * Takes javax.inject providers and adapts each one, so the constructor always receives
   * dagger.internal.Provider values.
   */
  public static MembersInjector<AcaoProcessor> create(
      javax.inject.Provider<ConfiguracaoService> configuracaoServiceProvider,
      javax.inject.Provider<Auditoria> auditoriaProvider,
      javax.inject.Provider<SuporteService> suporteServiceProvider,
      javax.inject.Provider<Map<String, Object>> mapServicesProvider,
      javax.inject.Provider<SaveLogoutAuditUseCase> saveLogoutAuditUseCaseProvider) {
    return new AcaoProcessor_MembersInjector(
        Providers.asDaggerProvider(configuracaoServiceProvider),
        Providers.asDaggerProvider(auditoriaProvider),
        Providers.asDaggerProvider(suporteServiceProvider),
        Providers.asDaggerProvider(mapServicesProvider),
        Providers.asDaggerProvider(saveLogoutAuditUseCaseProvider));
  }

  /**
   * Each call creates new Lazy wrappers, so separately injected instances do not share Lazy
   * caches. Within one Lazy, DoubleCheck calls the provider once and then returns the same object.
   */
  @Override
  public void injectMembers(AcaoProcessor instance) {  
    AcaoProcessor_MembersInjector.injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    AcaoProcessor_MembersInjector.injectAuditoria(instance, DoubleCheck.lazy(auditoriaProvider));
    AcaoProcessor_MembersInjector.injectSuporteService(instance, DoubleCheck.lazy(suporteServiceProvider));
    AcaoProcessor_MembersInjector.injectMapServices(instance, DoubleCheck.lazy(mapServicesProvider));
    AcaoProcessor_MembersInjector.injectSaveLogoutAuditUseCase(
        instance, DoubleCheck.lazy(saveLogoutAuditUseCaseProvider));
  }

  /**
   * The static setters assign a field directly, so a caller can set one dependency without running
   * injectMembers.
   */
  public static void injectConfiguracaoService(AcaoProcessor instance,
      Lazy<ConfiguracaoService> configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectAuditoria(AcaoProcessor instance,
      Lazy<Auditoria> auditoria) {
    instance.auditoria = auditoria;
  }

  public static void injectSuporteService(AcaoProcessor instance,
      Lazy<SuporteService> suporteService) {
    instance.suporteService = suporteService;
  }

  public static void injectMapServices(AcaoProcessor instance,
      Lazy<Map<String, Object>> mapServices) {
    instance.mapServices = mapServices;
  }

  public static void injectSaveLogoutAuditUseCase(AcaoProcessor instance,
      Lazy<SaveLogoutAuditUseCase> saveLogoutAuditUseCase) {
    instance.saveLogoutAuditUseCase = saveLogoutAuditUseCase;
  }
}
