/*
 * Creates LoadAdvancedVisitGoalInfoUseCase from a VisitGoalRepository, a RoteiroService and a
 * CoroutineDispatcher, each supplied by a provider. get() pulls one value from each provider on
 * every call and passes them to newInstance, so each call constructs a new use case. The factory
 * is built through one of the create overloads, and the javax.inject variant adapts its providers
 * before storing them.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadAdvancedVisitGoalInfoUseCase_Factory implements Factory<LoadAdvancedVisitGoalInfoUseCase> {
  private final dagger.internal.Provider<VisitGoalRepository> visitGoalRepositoryProvider;

  private final dagger.internal.Provider<RoteiroService> itineraryServiceProvider;

  // The dispatcher is passed through untouched. Which dispatcher arrives depends entirely on the
  // provider the caller supplied.
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadAdvancedVisitGoalInfoUseCase_Factory(
      dagger.internal.Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.visitGoalRepositoryProvider = visitGoalRepositoryProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Providers are read in constructor order. An exception from any of them aborts the call before
  // the use case is built.
  @Override
  public LoadAdvancedVisitGoalInfoUseCase get() {
    return newInstance(visitGoalRepositoryProvider.get(), itineraryServiceProvider.get(), dispatcherProvider.get());
  }

  // Accepts javax.inject providers and adapts each one to dagger.internal.Provider before storing it.
  public static LoadAdvancedVisitGoalInfoUseCase_Factory create(
      Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadAdvancedVisitGoalInfoUseCase_Factory(Providers.asDaggerProvider(visitGoalRepositoryProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Takes dagger.internal providers and stores them directly, so the factory queries the same
  // provider objects the caller holds.
  public static LoadAdvancedVisitGoalInfoUseCase_Factory create(
      dagger.internal.Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadAdvancedVisitGoalInfoUseCase_Factory(visitGoalRepositoryProvider, itineraryServiceProvider, dispatcherProvider);
  }

  // Direct construction path shared with get(), usable with concrete dependencies.
  public static LoadAdvancedVisitGoalInfoUseCase newInstance(
      VisitGoalRepository visitGoalRepository, RoteiroService itineraryService,
      CoroutineDispatcher dispatcher) {
    return new LoadAdvancedVisitGoalInfoUseCase(visitGoalRepository, itineraryService, dispatcher);
  }
}
