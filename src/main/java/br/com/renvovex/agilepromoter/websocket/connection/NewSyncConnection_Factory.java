package br.com.renvovex.agilepromoter.websocket.connection;

import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class NewSyncConnection_Factory implements c_2 {
  private final g_2<WebSocketConnection> newWebSocketConnectionProvider;
  private final g_2<NewSyncConfigProvider> newSyncConfigProvider;
  private final g_2<NewSyncUrlProvider> appUrlProvider;

  public NewSyncConnection_Factory(g_2<WebSocketConnection> newWebSocketConnectionProvider,
      g_2<NewSyncConfigProvider> newSyncConfigProvider,
      g_2<NewSyncUrlProvider> appUrlProvider) {
    this.newWebSocketConnectionProvider = newWebSocketConnectionProvider;
    this.newSyncConfigProvider = newSyncConfigProvider;
    this.appUrlProvider = appUrlProvider;
  }

  @Override
  public NewSyncConnection get() {
    return newInstance(newWebSocketConnectionProvider.get(), newSyncConfigProvider.get(), appUrlProvider.get());
  }

  public static NewSyncConnection_Factory create(
      Provider<WebSocketConnection> newWebSocketConnectionProvider,
      Provider<NewSyncConfigProvider> newSyncConfigProvider,
      Provider<NewSyncUrlProvider> appUrlProvider) {
    return new NewSyncConnection_Factory(h_2.a(newWebSocketConnectionProvider),
        h_2.a(newSyncConfigProvider), h_2.a(appUrlProvider));
  }

  public static NewSyncConnection_Factory create(
      g_2<WebSocketConnection> newWebSocketConnectionProvider,
      g_2<NewSyncConfigProvider> newSyncConfigProvider,
      g_2<NewSyncUrlProvider> appUrlProvider) {
    return new NewSyncConnection_Factory(newWebSocketConnectionProvider, newSyncConfigProvider, appUrlProvider);
  }

  public static NewSyncConnection newInstance(WebSocketConnection newWebSocketConnection,
      NewSyncConfigProvider newSyncConfigProvider, NewSyncUrlProvider appUrlProvider) {
    return new NewSyncConnection(newWebSocketConnection, newSyncConfigProvider, appUrlProvider);
  }
}
