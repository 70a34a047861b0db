/*
 * Supplies NewSyncConnection objects to Dagger from three providers: a WebSocketConnection, a
 * NewSyncConfigProvider and a NewSyncUrlProvider. Either create overload builds the factory,
 * wrapping javax.inject providers when needed. get resolves the three dependencies and passes them
 * through newInstance to the NewSyncConnection constructor.
 */
package br.com.renvovex.agilepromoter.websocket.connection;

import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class NewSyncConnection_Factory implements Factory {
  /**
   * The providers are stored unresolved, and each one is queried only when get runs.
   */
  private final dagger.internal.Provider<WebSocketConnection> newWebSocketConnectionProvider;
  private final dagger.internal.Provider<NewSyncConfigProvider> newSyncConfigProvider;
  /**
   * Supplies the NewSyncUrlProvider, which is stored under the name appUrlProvider and passed as
   * the third constructor argument.
   */
  private final dagger.internal.Provider<NewSyncUrlProvider> appUrlProvider;

  public NewSyncConnection_Factory(dagger.internal.Provider<WebSocketConnection> newWebSocketConnectionProvider,
      dagger.internal.Provider<NewSyncConfigProvider> newSyncConfigProvider,
      dagger.internal.Provider<NewSyncUrlProvider> appUrlProvider) {
    this.newWebSocketConnectionProvider = newWebSocketConnectionProvider;
    this.newSyncConfigProvider = newSyncConfigProvider;
    this.appUrlProvider = appUrlProvider;
  }

  @Override
  public NewSyncConnection get() {
    // Dependencies are resolved in constructor order on each call, so every call constructs a
    // separate NewSyncConnection.
    return newInstance(newWebSocketConnectionProvider.get(), newSyncConfigProvider.get(), appUrlProvider.get());
  }

  public static NewSyncConnection_Factory create(
      Provider<WebSocketConnection> newWebSocketConnectionProvider,
      Provider<NewSyncConfigProvider> newSyncConfigProvider,
      Provider<NewSyncUrlProvider> appUrlProvider) {
    return new NewSyncConnection_Factory(Providers.asDaggerProvider(newWebSocketConnectionProvider),
        Providers.asDaggerProvider(newSyncConfigProvider), Providers.asDaggerProvider(appUrlProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static NewSyncConnection_Factory create(
      dagger.internal.Provider<WebSocketConnection> newWebSocketConnectionProvider,
      dagger.internal.Provider<NewSyncConfigProvider> newSyncConfigProvider,
      dagger.internal.Provider<NewSyncUrlProvider> appUrlProvider) {
    return new NewSyncConnection_Factory(newWebSocketConnectionProvider, newSyncConfigProvider, appUrlProvider);
  }

  /**
   * Lets callers construct the connection directly from dependencies that are already resolved.
   */
  public static NewSyncConnection newInstance(WebSocketConnection newWebSocketConnection,
      NewSyncConfigProvider newSyncConfigProvider, NewSyncUrlProvider appUrlProvider) {
    return new NewSyncConnection(newWebSocketConnection, newSyncConfigProvider, appUrlProvider);
  }
}
