/*
 * Builds VisitGoalConfigProvider for Dagger from a single CoroutineDispatcher provider; get()
 * resolves the dispatcher on each call and builds a new instance through newInstance.
 */
package br.com.renvovex.agilepromoter.visitgoal;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VisitGoalConfigProvider_Factory implements Factory {
  private final dagger.internal.Provider dispatcherProvider;

  public VisitGoalConfigProvider_Factory(dagger.internal.Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisitGoalConfigProvider get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static VisitGoalConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The javax.inject.Provider overload adapts its argument with Providers.asDaggerProvider,
    // while the dagger.internal.Provider overload below stores its argument as given.
    return new VisitGoalConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static VisitGoalConfigProvider_Factory create(
      dagger.internal.Provider dispatcherProvider) {
    return new VisitGoalConfigProvider_Factory(dispatcherProvider);
  }

  public static VisitGoalConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new VisitGoalConfigProvider(dispatcher);
  }
}
