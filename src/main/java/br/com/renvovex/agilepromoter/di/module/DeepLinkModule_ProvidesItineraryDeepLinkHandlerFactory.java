/*
 * Exposes DeepLinkModule.providesItineraryDeepLinkHandler as a Dagger Factory. Each get calls that
 * module method on the held module instance.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryDeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkModule_ProvidesItineraryDeepLinkHandlerFactory implements Factory<ItineraryDeepLinkHandler> {
  private final DeepLinkModule module;

  public DeepLinkModule_ProvidesItineraryDeepLinkHandlerFactory(DeepLinkModule module) {
    this.module = module;
  }

  @Override
  public ItineraryDeepLinkHandler get() {
    return providesItineraryDeepLinkHandler(module);
  }

  public static DeepLinkModule_ProvidesItineraryDeepLinkHandlerFactory create(DeepLinkModule module) {
    return new DeepLinkModule_ProvidesItineraryDeepLinkHandlerFactory(module);
  }

  public static ItineraryDeepLinkHandler providesItineraryDeepLinkHandler(DeepLinkModule instance) {
    // The module method runs on every call, and a null return is turned into a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesItineraryDeepLinkHandler());
  }
}
