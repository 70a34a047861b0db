/*
 * Builds SynchronizeVisitGoalForItineraries instances for Dagger from four providers, held in the
 * order repository, config, application scope and IO dispatcher. The providers are only stored at
 * construction and nothing is resolved until get(), which calls each provider once and passes the
 * results to newInstance. Each get() therefore returns a new object, while whether its
 * dependencies are shared depends on the providers themselves. The create methods offer two ways
 * to build the factory, and newInstance builds the object directly from values that are already
 * resolved.
 */
package br.com.renvovex.agilepromoter.visitgoal;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SynchronizeVisitGoalForItineraries_Factory implements Factory {
  /**
   * The fields are raw providers, so the type of each value is checked only by the casts in get(),
   * where a wrong type fails with ClassCastException.
   */
  private final dagger.internal.Provider visitGoalRepositoryProvider;

  private final dagger.internal.Provider visitGoalConfigProvider;

  private final dagger.internal.Provider applicationScopeProvider;

  private final dagger.internal.Provider dispatcherIOProvider;

  public SynchronizeVisitGoalForItineraries_Factory(
      dagger.internal.Provider visitGoalRepositoryProvider,
      dagger.internal.Provider visitGoalConfigProvider,
      dagger.internal.Provider applicationScopeProvider,
      dagger.internal.Provider dispatcherIOProvider) {
    this.visitGoalRepositoryProvider = visitGoalRepositoryProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public SynchronizeVisitGoalForItineraries get() {
    // The four provider calls run left to right in argument order, so the repository is resolved
    // first and the dispatcher last.
    return newInstance((VisitGoalRepository) visitGoalRepositoryProvider.get(), (VisitGoalConfigProvider) visitGoalConfigProvider.get(), (CoroutineScope) applicationScopeProvider.get(), (CoroutineDispatcher) dispatcherIOProvider.get());
  }

  public static SynchronizeVisitGoalForItineraries_Factory create(
      Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    // Overload for javax.inject.Provider arguments; each one is passed through Providers.asDaggerProvider before it is
    // stored.
    return new SynchronizeVisitGoalForItineraries_Factory(Providers.asDaggerProvider(visitGoalRepositoryProvider), Providers.asDaggerProvider(visitGoalConfigProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherIOProvider));
  }

  /**
   * Takes dagger.internal.Provider values and stores them unchanged, without Providers.asDaggerProvider.
   */
  public static SynchronizeVisitGoalForItineraries_Factory create(
      dagger.internal.Provider visitGoalRepositoryProvider,
      dagger.internal.Provider visitGoalConfigProvider,
      dagger.internal.Provider applicationScopeProvider,
      dagger.internal.Provider dispatcherIOProvider) {
    return new SynchronizeVisitGoalForItineraries_Factory(visitGoalRepositoryProvider, visitGoalConfigProvider, applicationScopeProvider, dispatcherIOProvider);
  }

  /**
   * Bypasses the providers entirely; the caller must supply every dependency, in the same order
   * the constructor takes them.
   */
  public static SynchronizeVisitGoalForItineraries newInstance(
      VisitGoalRepository visitGoalRepository, VisitGoalConfigProvider visitGoalConfig,
      CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
    return new SynchronizeVisitGoalForItineraries(visitGoalRepository, visitGoalConfig, applicationScope, dispatcherIO);
  }
}
