/*
 * Builds ReconnectUseCase from a MobileWebSocketAndroid provider and a coroutine dispatcher
 * provider. get() takes one value from each and hands them to newInstance(), which calls the
 * constructor. The two create() overloads differ only in whether the providers need adapting to
 * the Dagger type.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReconnectUseCase_Factory implements Factory<ReconnectUseCase> {
  private final Provider<br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid> mobileMessageControllerProvider;
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public ReconnectUseCase_Factory(Provider<br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid> mobileMessageControllerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReconnectUseCase get() {
    // Both providers are queried on every call, socket controller first, and a new use case
    // results each time. Whether the controller is a shared instance depends on its provider.
    return newInstance(mobileMessageControllerProvider.get(), dispatcherProvider.get());
  }

  public static ReconnectUseCase_Factory create(javax.inject.Provider<br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid> mobileMessageControllerProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new ReconnectUseCase_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ReconnectUseCase_Factory create(Provider<br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid> mobileMessageControllerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new ReconnectUseCase_Factory(mobileMessageControllerProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor directly with the given values, with no provider lookup.
   */
  public static ReconnectUseCase newInstance(br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid mobileMessageController, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new ReconnectUseCase(mobileMessageController, dispatcher);
  }
}
