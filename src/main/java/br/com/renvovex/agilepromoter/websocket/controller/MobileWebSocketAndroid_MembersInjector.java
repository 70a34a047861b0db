/*
 * Builds the dependency wiring for a MobileWebSocketAndroid. The injector stores eight providers.
 * injectMembers wraps each provider in DoubleCheck.lazy and passes the result to a static setter,
 * which assigns the matching field on the instance. There are two create factories. One takes
 * dagger.internal.Provider arguments as they are; the other first adapts javax.inject.Provider
 * arguments through Providers.asDaggerProvider. Both pass arguments in the same order, and the
 * constructor stores them in that order. Each static inject method can also be called on its own
 * to set a single field.
 */
package br.com.renvovex.agilepromoter.websocket.controller;

import br.com.renvovex.agilepromoter.url.di.WebSocketUrlProviderQualifier;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills the eight injectable fields of a MobileWebSocketAndroid. Each field receives a Lazy built
 * by DoubleCheck.lazy from its provider. No provider's get() is called in this class.
 */
public final class MobileWebSocketAndroid_MembersInjector implements MembersInjector<MobileWebSocketAndroid> {
  /**
   * These eight fields are set once in the constructor and read only in injectMembers. Each one
   * pairs with exactly one inject method.
   */
  private final Provider launchWorkerToRenewAccessTokenUseCaseProvider;
  private final Provider loadInstallationIdUseCaseProvider;
  private final Provider newSyncConnectionProvider;
  private final Provider appUrlProvider;
  private final Provider auditoriaProvider;
  private final Provider pontoEletronicoServiceProvider;
  private final Provider configuracaoServiceProvider;
  private final Provider ssoRenewAccessTokenApiEnabledProvider;
  

  /**
   * All parameters are raw Provider, so swapping two arguments still compiles. If that happens,
   * one dependency's Lazy silently lands in another dependency's field.
   */
  public static MembersInjector<MobileWebSocketAndroid> create(
      Provider launchWorkerToRenewAccessTokenUseCaseProvider,
      Provider loadInstallationIdUseCaseProvider,
      Provider newSyncConnectionProvider,
      Provider appUrlProvider,
      Provider auditoriaProvider,
      Provider pontoEletronicoServiceProvider,
      Provider configuracaoServiceProvider,
      Provider ssoRenewAccessTokenApiEnabledProvider
      ) {
    return new MobileWebSocketAndroid_MembersInjector(
        launchWorkerToRenewAccessTokenUseCaseProvider, loadInstallationIdUseCaseProvider, newSyncConnectionProvider, appUrlProvider, auditoriaProvider, pontoEletronicoServiceProvider, configuracaoServiceProvider, ssoRenewAccessTokenApiEnabledProvider);
  }

  /**
   * Overload taking javax.inject.Provider arguments. Each one goes through Providers.asDaggerProvider and then to
   * the constructor, in the same order as the other create.
   */
  public static MembersInjector<MobileWebSocketAndroid> create(
      javax.inject.Provider launchWorkerToRenewAccessTokenUseCaseProvider,
      javax.inject.Provider loadInstallationIdUseCaseProvider,
      javax.inject.Provider newSyncConnectionProvider,
      javax.inject.Provider appUrlProvider,
      javax.inject.Provider auditoriaProvider,
      javax.inject.Provider pontoEletronicoServiceProvider,
      javax.inject.Provider configuracaoServiceProvider,
      javax.inject.Provider ssoRenewAccessTokenApiEnabledProvider
      ) {
    return new MobileWebSocketAndroid_MembersInjector(
        Providers.asDaggerProvider(launchWorkerToRenewAccessTokenUseCaseProvider), Providers.asDaggerProvider(loadInstallationIdUseCaseProvider), Providers.asDaggerProvider(newSyncConnectionProvider), Providers.asDaggerProvider(appUrlProvider), Providers.asDaggerProvider(auditoriaProvider), Providers.asDaggerProvider(pontoEletronicoServiceProvider), Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(ssoRenewAccessTokenApiEnabledProvider));
  }

  /**
   * Every static inject method only assigns the given Lazy and never calls get() on it. The
   * dependency is resolved later, when the instance itself calls get().
   */
  public static void injectLaunchWorkerToRenewAccessTokenUseCase(MobileWebSocketAndroid instance,
      Lazy launchWorkerToRenewAccessTokenUseCase) {
    instance.launchWorkerToRenewAccessTokenUseCase = launchWorkerToRenewAccessTokenUseCase;
  }

  public static void injectLoadInstallationIdUseCase(MobileWebSocketAndroid instance,
      Lazy loadInstallationIdUseCase) {
    instance.loadInstallationIdUseCase = loadInstallationIdUseCase;
  }

  public static void injectNewSyncConnection(MobileWebSocketAndroid instance,
      Lazy newSyncConnection) {
    instance.newSyncConnection = newSyncConnection;
  }

  /**
   * Of the eight setters, only this one carries WebSocketUrlProviderQualifier. That qualifier
   * selects which binding supplies the app URL dependency.
   */
  @WebSocketUrlProviderQualifier
  public static void injectAppUrlProvider(MobileWebSocketAndroid instance,
      Lazy appUrlProvider) {
    instance.appUrlProvider = appUrlProvider;
  }

  public static void injectAuditoria(MobileWebSocketAndroid instance,
      Lazy auditoria) {
    instance.auditoria = auditoria;
  }

  public static void injectPontoEletronicoService(MobileWebSocketAndroid instance,
      Lazy pontoEletronicoService) {
    instance.pontoEletronicoService = pontoEletronicoService;
  }

  public static void injectConfiguracaoService(MobileWebSocketAndroid instance,
      Lazy configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectSsoRenewAccessTokenApiEnabledProvider(MobileWebSocketAndroid instance,
        Lazy ssoRenewAccessTokenApiEnabledProvider) {
      instance.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
    }
  
  /**
   * The constructor only stores the providers. It neither calls them nor checks them for null.
   */
  public MobileWebSocketAndroid_MembersInjector(Provider launchWorkerToRenewAccessTokenUseCaseProvider, 
                         Provider loadInstallationIdUseCaseProvider, 
                         Provider newSyncConnectionProvider, 
                         Provider appUrlProvider, 
                         Provider auditoriaProvider, 
                         Provider pontoEletronicoServiceProvider, 
                         Provider configuracaoServiceProvider, 
                         Provider ssoRenewAccessTokenApiEnabledProvider
                         ) {
    this.launchWorkerToRenewAccessTokenUseCaseProvider = launchWorkerToRenewAccessTokenUseCaseProvider;
    this.loadInstallationIdUseCaseProvider = loadInstallationIdUseCaseProvider;
    this.newSyncConnectionProvider = newSyncConnectionProvider;
    this.appUrlProvider = appUrlProvider;
    this.auditoriaProvider = auditoriaProvider;
    this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
  }

  /**
   * Calling this again on the same instance overwrites all eight fields with new DoubleCheck.lazy
   * results.
   */
  @Override
  public void injectMembers(MobileWebSocketAndroid instance) {
    // Each line creates a separate DoubleCheck wrapper, so the eight Lazy values are independent
    // of each other. A wrapper calls its provider on the first get() and then returns that same
    // object on every later get().
    injectLaunchWorkerToRenewAccessTokenUseCase(instance, DoubleCheck.lazy(launchWorkerToRenewAccessTokenUseCaseProvider));
    injectLoadInstallationIdUseCase(instance, DoubleCheck.lazy(loadInstallationIdUseCaseProvider));
    injectNewSyncConnection(instance, DoubleCheck.lazy(newSyncConnectionProvider));
    injectAppUrlProvider(instance, DoubleCheck.lazy(appUrlProvider));
    injectAuditoria(instance, DoubleCheck.lazy(auditoriaProvider));
    injectPontoEletronicoService(instance, DoubleCheck.lazy(pontoEletronicoServiceProvider));
    injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    injectSsoRenewAccessTokenApiEnabledProvider(instance, DoubleCheck.lazy(ssoRenewAccessTokenApiEnabledProvider));
    
  }
}
