/*
 * Sets the analytics and screen tracker fields of a PermissionFragment from two providers given at
 * construction. injectMembers takes one value from each provider, analytics first, and writes it
 * through a static setter. The javax.inject create overload adapts both providers with
 * Providers.asDaggerProvider before constructing. The setters can be used alone, and they store
 * whatever value they receive, including null.
 */
package br.com.renvovex.agilepromoter.camera.fragment;

import br.com.renvovex.agilepromoter.analytics.ScreenTrackerFactory;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider;

  private final Provider<ScreenTrackerFactory> screenTrackerFactoryProvider;

  public PermissionFragment_MembersInjector(
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<ScreenTrackerFactory> screenTrackerFactoryProvider) {
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
    this.screenTrackerFactoryProvider = screenTrackerFactoryProvider;
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<ScreenTrackerFactory> screenTrackerFactoryProvider) {
    return new PermissionFragment_MembersInjector(compositeAnalyticsFactoryProvider, screenTrackerFactoryProvider);
  }

  public static MembersInjector<PermissionFragment> create(
      javax.inject.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      javax.inject.Provider<ScreenTrackerFactory> screenTrackerFactoryProvider) {
    return new PermissionFragment_MembersInjector(Providers.asDaggerProvider(compositeAnalyticsFactoryProvider), Providers.asDaggerProvider(screenTrackerFactoryProvider));
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // If the analytics provider throws, the screen tracker field is never set.
    injectCompositeAnalyticsFactory(instance, compositeAnalyticsFactoryProvider.get());
    injectScreenTrackerFactory(instance, screenTrackerFactoryProvider.get());
  }

  public static void injectCompositeAnalyticsFactory(PermissionFragment instance,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    instance.compositeAnalyticsFactory = compositeAnalyticsFactory;
  }

  public static void injectScreenTrackerFactory(PermissionFragment instance,
      ScreenTrackerFactory screenTrackerFactory) {
    instance.screenTrackerFactory = screenTrackerFactory;
  }
}
