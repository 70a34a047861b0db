package br.com.renvovex.agilepromoter.visitgoal;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new SynchronizeVisitGoalForItineraries, and nothing is cached here.
 */
public final class SynchronizeVisitGoalForItineraries_Factory implements c_2 {
  private final g_2 visitGoalRepositoryProvider;

  private final g_2 visitGoalConfigProvider;

  private final g_2 applicationScopeProvider;

  private final g_2 dispatcherIOProvider;

  public SynchronizeVisitGoalForItineraries_Factory(
      g_2 visitGoalRepositoryProvider,
      g_2 visitGoalConfigProvider,
      g_2 applicationScopeProvider,
      g_2 dispatcherIOProvider) {
    this.visitGoalRepositoryProvider = visitGoalRepositoryProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public SynchronizeVisitGoalForItineraries get() {
    // Each provider is asked once per call. The casts fix what each provider must yield, and any
    // other type fails here with ClassCastException. The argument order must match newInstance:
    // repository, config, scope, IO dispatcher.
    return newInstance((VisitGoalRepository) visitGoalRepositoryProvider.get(), (VisitGoalConfigProvider) visitGoalConfigProvider.get(), (CoroutineScope) applicationScopeProvider.get(), (CoroutineDispatcher) dispatcherIOProvider.get());
  }

  public static SynchronizeVisitGoalForItineraries_Factory create(
      Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    // Overload for javax.inject.Provider arguments; each one is passed through h_2.a before it is
    // stored.
    return new SynchronizeVisitGoalForItineraries_Factory(h_2.a(visitGoalRepositoryProvider), h_2.a(visitGoalConfigProvider), h_2.a(applicationScopeProvider), h_2.a(dispatcherIOProvider));
  }

  /**
   * Takes g_2 values and stores them unchanged, without h_2.a.
   */
  public static SynchronizeVisitGoalForItineraries_Factory create(
      g_2 visitGoalRepositoryProvider,
      g_2 visitGoalConfigProvider,
      g_2 applicationScopeProvider,
      g_2 dispatcherIOProvider) {
    return new SynchronizeVisitGoalForItineraries_Factory(visitGoalRepositoryProvider, visitGoalConfigProvider, applicationScopeProvider, dispatcherIOProvider);
  }

  /**
   * Builds the instance straight from ready dependencies, with no providers involved.
   */
  public static SynchronizeVisitGoalForItineraries newInstance(
      VisitGoalRepository visitGoalRepository, VisitGoalConfigProvider visitGoalConfig,
      CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
    return new SynchronizeVisitGoalForItineraries(visitGoalRepository, visitGoalConfig, applicationScope, dispatcherIO);
  }
}
