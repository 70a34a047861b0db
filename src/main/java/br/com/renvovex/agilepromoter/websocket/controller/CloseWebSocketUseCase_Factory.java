/*
 * Provides CloseWebSocketUseCase instances to Dagger from four providers: a
 * MobileWebSocketAndroid, a FailConnectionAsyncConfigProvider, a CoroutineScope and a
 * CoroutineDispatcher. The create overloads build the factory, adapting javax.inject providers
 * when given them. get resolves all four providers and routes them through newInstance, which
 * calls the use case constructor in the same argument order.
 */
package br.com.renvovex.agilepromoter.websocket.controller;

import br.com.renvovex.agilepromoter.application.configuracoes.FailConnectionAsyncConfigProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CloseWebSocketUseCase_Factory implements Factory {
  /**
   * Supplies the MobileWebSocketAndroid, which is held under the name
   * mobileMessageControllerProvider and passed first to the constructor.
   */
  private final dagger.internal.Provider<MobileWebSocketAndroid> mobileMessageControllerProvider;
  private final dagger.internal.Provider<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider;
  /**
   * Supplies the CoroutineScope, the third constructor argument, separate from the dispatcher
   * supplied next.
   */
  private final dagger.internal.Provider<CoroutineScope> applicationScopeProvider;
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of its
   * dependencies.
   */
  public CloseWebSocketUseCase_Factory(
      dagger.internal.Provider<MobileWebSocketAndroid> mobileMessageControllerProvider,
      dagger.internal.Provider<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider,
      dagger.internal.Provider<CoroutineScope> applicationScopeProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.failConnectionAsyncConfigProvider = failConnectionAsyncConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CloseWebSocketUseCase get() {
    // Each call resolves the four providers in order and builds a fresh use case, since this
    // factory caches nothing.
    return newInstance(mobileMessageControllerProvider.get(), failConnectionAsyncConfigProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static CloseWebSocketUseCase_Factory create(
      Provider<MobileWebSocketAndroid> mobileMessageControllerProvider,
      Provider<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the constructor
    // receives only Dagger providers.
    return new CloseWebSocketUseCase_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(failConnectionAsyncConfigProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CloseWebSocketUseCase_Factory create(
      dagger.internal.Provider<MobileWebSocketAndroid> mobileMessageControllerProvider,
      dagger.internal.Provider<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider,
      dagger.internal.Provider<CoroutineScope> applicationScopeProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Dagger providers are stored unchanged.
    return new CloseWebSocketUseCase_Factory(mobileMessageControllerProvider, failConnectionAsyncConfigProvider, applicationScopeProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies and bypasses the providers.
   */
  public static CloseWebSocketUseCase newInstance(MobileWebSocketAndroid mobileMessageController,
      FailConnectionAsyncConfigProvider failConnectionAsyncConfigProvider,
      CoroutineScope applicationScope, CoroutineDispatcher dispatcher) {
    return new CloseWebSocketUseCase(mobileMessageController, failConnectionAsyncConfigProvider, applicationScope, dispatcher);
  }
}
