package br.com.renvovex.agilepromoter.websocket.controller;

import br.com.renvovex.agilepromoter.application.configuracoes.FailConnectionAsyncConfigProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class CloseWebSocketUseCase_Factory implements c_2 {
  private final g_2<MobileWebSocketAndroid> mobileMessageControllerProvider;
  private final g_2<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider;
  private final g_2<CoroutineScope> applicationScopeProvider;
  private final g_2<CoroutineDispatcher> dispatcherProvider;

  public CloseWebSocketUseCase_Factory(
      g_2<MobileWebSocketAndroid> mobileMessageControllerProvider,
      g_2<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider,
      g_2<CoroutineScope> applicationScopeProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.failConnectionAsyncConfigProvider = failConnectionAsyncConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CloseWebSocketUseCase get() {
    return newInstance(mobileMessageControllerProvider.get(), failConnectionAsyncConfigProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static CloseWebSocketUseCase_Factory create(
      Provider<MobileWebSocketAndroid> mobileMessageControllerProvider,
      Provider<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CloseWebSocketUseCase_Factory(h_2.a(mobileMessageControllerProvider), h_2.a(failConnectionAsyncConfigProvider), h_2.a(applicationScopeProvider), h_2.a(dispatcherProvider));
  }

  public static CloseWebSocketUseCase_Factory create(
      g_2<MobileWebSocketAndroid> mobileMessageControllerProvider,
      g_2<FailConnectionAsyncConfigProvider> failConnectionAsyncConfigProvider,
      g_2<CoroutineScope> applicationScopeProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    return new CloseWebSocketUseCase_Factory(mobileMessageControllerProvider, failConnectionAsyncConfigProvider, applicationScopeProvider, dispatcherProvider);
  }

  public static CloseWebSocketUseCase newInstance(MobileWebSocketAndroid mobileMessageController,
      FailConnectionAsyncConfigProvider failConnectionAsyncConfigProvider,
      CoroutineScope applicationScope, CoroutineDispatcher dispatcher) {
    return new CloseWebSocketUseCase(mobileMessageController, failConnectionAsyncConfigProvider, applicationScope, dispatcher);
  }
}
