/*
 * Adapts the module's providesWebSocketConnection method to a Dagger Factory. A component obtains
 * a WebSocketConnection through get(), which delegates to the static providesWebSocketConnection.
 */
package br.com.renvovex.agilepromoter.websocket.di;

import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps no result between calls. Each get() asks the module again through
 * providesWebSocketConnection and Preconditions.checkNotNullFromProvides.
 */
public final class WebSocketModule_ProvidesWebSocketConnectionFactory implements Factory<WebSocketConnection> {
  private final WebSocketModule module;

  public WebSocketModule_ProvidesWebSocketConnectionFactory(WebSocketModule module) {
    this.module = module;
  }

  public static WebSocketModule_ProvidesWebSocketConnectionFactory create(WebSocketModule module) {
    return new WebSocketModule_ProvidesWebSocketConnectionFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so neither this
   * method nor get() ever hands out a null connection.
   */
  public static WebSocketConnection providesWebSocketConnection(WebSocketModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesWebSocketConnection());
  }

  @Override public WebSocketConnection get() {
    return providesWebSocketConnection(module);
  }
}
