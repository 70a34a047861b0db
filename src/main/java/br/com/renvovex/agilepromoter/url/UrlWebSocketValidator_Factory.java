/*
 * Supplies UrlWebSocketValidator instances through Dagger's Factory interface, holding one
 * provider for each constructor dependency: a save-URL repository, two NewSyncUrlProvider sources
 * and a WebSocketConnection. get() pulls a value from each provider and hands them to newInstance,
 * which passes them to the validator constructor in the same order. Both URL sources share the
 * NewSyncUrlProvider type, so only their position tells them apart. The argument order in the
 * constructor, both create overloads and newInstance must therefore stay aligned.
 */
package br.com.renvovex.agilepromoter.url;

import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider;
import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlWebSocketValidator_Factory implements Factory<UrlWebSocketValidator> {
  private final dagger.internal.Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider;

  // Has the same type as appUrlProvider, so swapping the two would still compile but would wire
  // the wrong source.
  private final dagger.internal.Provider<NewSyncUrlProvider> configAppUrlProvider;

  private final dagger.internal.Provider<NewSyncUrlProvider> appUrlProvider;

  private final dagger.internal.Provider<WebSocketConnection> webSocketTestConnectionProvider;

  public UrlWebSocketValidator_Factory(
      dagger.internal.Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider,
      dagger.internal.Provider<NewSyncUrlProvider> configAppUrlProvider,
      dagger.internal.Provider<NewSyncUrlProvider> appUrlProvider,
      dagger.internal.Provider<WebSocketConnection> webSocketTestConnectionProvider) {
    this.saveAppUrlRepositoryProvider = saveAppUrlRepositoryProvider;
    this.configAppUrlProvider = configAppUrlProvider;
    this.appUrlProvider = appUrlProvider;
    this.webSocketTestConnectionProvider = webSocketTestConnectionProvider;
  }

  @Override
  public UrlWebSocketValidator get() {
    // Each provider is queried on every call, in field order; whether a value is reused between
    // calls depends on the providers themselves.
    return newInstance(saveAppUrlRepositoryProvider.get(), configAppUrlProvider.get(), appUrlProvider.get(), webSocketTestConnectionProvider.get());
  }

  public static UrlWebSocketValidator_Factory create(
      Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider,
      Provider<NewSyncUrlProvider> configAppUrlProvider,
      Provider<NewSyncUrlProvider> appUrlProvider,
      Provider<WebSocketConnection> webSocketTestConnectionProvider) {
    // Adapts each javax.inject Provider with Providers.asDaggerProvider before passing all four to
    // the constructor.
    return new UrlWebSocketValidator_Factory(Providers.asDaggerProvider(saveAppUrlRepositoryProvider), Providers.asDaggerProvider(configAppUrlProvider), Providers.asDaggerProvider(appUrlProvider), Providers.asDaggerProvider(webSocketTestConnectionProvider));
  }

  public static UrlWebSocketValidator_Factory create(
      dagger.internal.Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider,
      dagger.internal.Provider<NewSyncUrlProvider> configAppUrlProvider,
      dagger.internal.Provider<NewSyncUrlProvider> appUrlProvider,
      dagger.internal.Provider<WebSocketConnection> webSocketTestConnectionProvider) {
    return new UrlWebSocketValidator_Factory(saveAppUrlRepositoryProvider, configAppUrlProvider, appUrlProvider, webSocketTestConnectionProvider);
  }

  // Builds a validator directly from already resolved dependencies, bypassing the providers.
  public static UrlWebSocketValidator newInstance(SaveAppUrlRepository saveAppUrlRepository,
      NewSyncUrlProvider configAppUrlProvider, NewSyncUrlProvider appUrlProvider,
      WebSocketConnection webSocketTestConnection) {
    return new UrlWebSocketValidator(saveAppUrlRepository, configAppUrlProvider, appUrlProvider, webSocketTestConnection);
  }
}
