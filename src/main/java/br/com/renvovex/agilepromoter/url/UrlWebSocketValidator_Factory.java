package br.com.renvovex.agilepromoter.url;

import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider;
import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;

import javax.inject.Provider;

import injection.InstanceFactory;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlWebSocketValidator_Factory implements InstanceFactory<UrlWebSocketValidator> {
  private final Provider2<SaveAppUrlRepository> saveAppUrlRepositoryProvider;

  // Two fields share the type NewSyncUrlProvider; only their position tells the config and app URL
  // providers apart.
  private final Provider2<NewSyncUrlProvider> configAppUrlProvider;

  private final Provider2<NewSyncUrlProvider> appUrlProvider;

  private final Provider2<WebSocketConnection> webSocketTestConnectionProvider;

  public UrlWebSocketValidator_Factory(
      Provider2<SaveAppUrlRepository> saveAppUrlRepositoryProvider,
      Provider2<NewSyncUrlProvider> configAppUrlProvider,
      Provider2<NewSyncUrlProvider> appUrlProvider,
      Provider2<WebSocketConnection> webSocketTestConnectionProvider) {
    this.saveAppUrlRepositoryProvider = saveAppUrlRepositoryProvider;
    this.configAppUrlProvider = configAppUrlProvider;
    this.appUrlProvider = appUrlProvider;
    this.webSocketTestConnectionProvider = webSocketTestConnectionProvider;
  }

  @Override
  public UrlWebSocketValidator get() {
    // Arguments follow constructor order; swapping the two NewSyncUrlProvider values still
    // compiles but wires them the wrong way round.
    return newInstance(saveAppUrlRepositoryProvider.get(), configAppUrlProvider.get(), appUrlProvider.get(), webSocketTestConnectionProvider.get());
  }

  // Overload for javax.inject providers; each one is adapted before it is stored.
  public static UrlWebSocketValidator_Factory create(
      Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider,
      Provider<NewSyncUrlProvider> configAppUrlProvider,
      Provider<NewSyncUrlProvider> appUrlProvider,
      Provider<WebSocketConnection> webSocketTestConnectionProvider) {
    return new UrlWebSocketValidator_Factory(ProviderAdapter.adapt(saveAppUrlRepositoryProvider), ProviderAdapter.adapt(configAppUrlProvider), ProviderAdapter.adapt(appUrlProvider), ProviderAdapter.adapt(webSocketTestConnectionProvider));
  }

  public static UrlWebSocketValidator_Factory create(
      Provider2<SaveAppUrlRepository> saveAppUrlRepositoryProvider,
      Provider2<NewSyncUrlProvider> configAppUrlProvider,
      Provider2<NewSyncUrlProvider> appUrlProvider,
      Provider2<WebSocketConnection> webSocketTestConnectionProvider) {
    return new UrlWebSocketValidator_Factory(saveAppUrlRepositoryProvider, configAppUrlProvider, appUrlProvider, webSocketTestConnectionProvider);
  }

  public static UrlWebSocketValidator newInstance(SaveAppUrlRepository saveAppUrlRepository,
      NewSyncUrlProvider configAppUrlProvider, NewSyncUrlProvider appUrlProvider,
      WebSocketConnection webSocketTestConnection) {
    return new UrlWebSocketValidator(saveAppUrlRepository, configAppUrlProvider, appUrlProvider, webSocketTestConnection);
  }
}
