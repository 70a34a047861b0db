package br.com.renvovex.agilepromoter.websocket.di;

import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no instance of its own. Every get() calls the module's providesNewSyncConfigProvider again
 * and passes the result through Preconditions.checkNotNullFromProvides.
 */
public final class WebSocketModule_ProvidesNewSyncConfigProviderFactory implements Factory<NewSyncConfigProvider> {
  private final WebSocketModule module;

  public WebSocketModule_ProvidesNewSyncConfigProviderFactory(WebSocketModule module) {
    this.module = module;
  }

  public static WebSocketModule_ProvidesNewSyncConfigProviderFactory create(WebSocketModule module) {
    return new WebSocketModule_ProvidesNewSyncConfigProviderFactory(module);
  }

  /**
   * Static entry point that needs no factory instance. It uses the same module call and
   * Preconditions.checkNotNullFromProvides as get().
   */
  public static NewSyncConfigProvider providesNewSyncConfigProvider(WebSocketModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesNewSyncConfigProvider());
  }

  @Override public NewSyncConfigProvider get() {
    return providesNewSyncConfigProvider(module);
  }
}
