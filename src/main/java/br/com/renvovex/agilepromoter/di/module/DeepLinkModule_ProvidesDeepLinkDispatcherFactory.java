/*
 * Supplies a DeepLinkDispatcher to Dagger by calling DeepLinkModule.providesDeepLinkDispatcher. It
 * passes the module a set of ItineraryDeepLinkHandler instances and a CompositeAnalyticsFactory,
 * both taken from the providers held here. Each get call fetches fresh dependency values and
 * invokes the module again, and it rejects a null result.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryDeepLinkHandler;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher;

public final class DeepLinkModule_ProvidesDeepLinkDispatcherFactory implements Factory<DeepLinkDispatcher> {
  private final DeepLinkModule module;

  /**
   * Set of ItineraryDeepLinkHandler instances, resolved anew from this provider on every get call.
   */
  private final Provider<Set<ItineraryDeepLinkHandler>> handlersProvider;

  private final Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider;

  public DeepLinkModule_ProvidesDeepLinkDispatcherFactory(DeepLinkModule module,
      Provider<Set<ItineraryDeepLinkHandler>> handlersProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
  }

  @Override
  public DeepLinkDispatcher get() {
    // The providers are called at this point rather than at construction time, so the dependencies
    // are created lazily and reflect their own scoping each time.
    return providesDeepLinkDispatcher(module, handlersProvider.get(), compositeAnalyticsFactoryProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps them as Dagger providers, so both
   * overloads end up building the same factory.
   */
  public static DeepLinkModule_ProvidesDeepLinkDispatcherFactory create(DeepLinkModule module,
      javax.inject.Provider<Set<ItineraryDeepLinkHandler>> handlersProvider,
      javax.inject.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider) {
    return new DeepLinkModule_ProvidesDeepLinkDispatcherFactory(module, Providers.asDaggerProvider(handlersProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider));
  }

  public static DeepLinkModule_ProvidesDeepLinkDispatcherFactory create(DeepLinkModule module,
      Provider<Set<ItineraryDeepLinkHandler>> handlersProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider) {
    return new DeepLinkModule_ProvidesDeepLinkDispatcherFactory(module, handlersProvider, compositeAnalyticsFactoryProvider);
  }

  public static DeepLinkDispatcher providesDeepLinkDispatcher(DeepLinkModule instance,
      Set<ItineraryDeepLinkHandler> handlers, CompositeAnalyticsFactory compositeAnalyticsFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkDispatcher(handlers, compositeAnalyticsFactory));
  }
}
