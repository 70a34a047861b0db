/*
 * Exposes UrlModule.Companion.providesWebSocketConnection as a Dagger Factory that needs no
 * dependencies. get() calls the module method, with a null check applied to its result.
 */
package br.com.renvovex.agilepromoter.url.di;

import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_Companion_ProvidesWebSocketConnectionFactory implements Factory<WebSocketConnection> {
  @Override
  public WebSocketConnection get() {
    return providesWebSocketConnection();
  }

  public static UrlModule_Companion_ProvidesWebSocketConnectionFactory create(
      ) {
    // The factory has no state, so one shared instance serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketConnection providesWebSocketConnection() {
    return Preconditions.checkNotNullFromProvides(UrlModule.Companion.providesWebSocketConnection());
  }

  // This holder class delays building that instance until create() first reads it.
  private static final class InstanceHolder {
    static final UrlModule_Companion_ProvidesWebSocketConnectionFactory INSTANCE = new UrlModule_Companion_ProvidesWebSocketConnectionFactory();
  }
}
