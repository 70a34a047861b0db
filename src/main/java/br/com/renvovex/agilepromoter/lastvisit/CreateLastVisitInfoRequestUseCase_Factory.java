/*
 * Builds CreateLastVisitInfoRequestUseCase from four dependencies: a RoteiroService, an
 * AnalyticsUniqueUserIdRepository, a LastVisitInformationProcessTimeConfigProvider and a
 * CoroutineDispatcher. The factory keeps one provider per dependency; get resolves all four in
 * that order and passes them to newInstance, which calls the use case constructor in the same
 * order. The constructor and both create overloads also take the providers in that order, so
 * adding or reordering a dependency means changing every signature together.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateLastVisitInfoRequestUseCase_Factory implements Factory<CreateLastVisitInfoRequestUseCase> {
  /**
   * Provider of the RoteiroService that newInstance receives as its itineraryService argument.
   */
  private final Provider<RoteiroService> itineraryServiceProvider;

  private final Provider<AnalyticsUniqueUserIdRepository> uniqueUserIdRepositoryProvider;

  private final Provider<LastVisitInformationProcessTimeConfigProvider> lastVisitInformationProcessTimeConfigProvider;

  /**
   * Dispatcher passed to the use case unchanged; the factory itself never switches threads with
   * it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateLastVisitInfoRequestUseCase_Factory(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<AnalyticsUniqueUserIdRepository> uniqueUserIdRepositoryProvider,
      Provider<LastVisitInformationProcessTimeConfigProvider> lastVisitInformationProcessTimeConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.uniqueUserIdRepositoryProvider = uniqueUserIdRepositoryProvider;
    this.lastVisitInformationProcessTimeConfigProvider = lastVisitInformationProcessTimeConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateLastVisitInfoRequestUseCase get() {
    // Each get call pulls a fresh value from every provider, so unscoped dependencies produce new
    // instances for each use case built.
    return newInstance(itineraryServiceProvider.get(), uniqueUserIdRepositoryProvider.get(), lastVisitInformationProcessTimeConfigProvider.get(), dispatcherProvider.get());
  }

  public static CreateLastVisitInfoRequestUseCase_Factory create(
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<AnalyticsUniqueUserIdRepository> uniqueUserIdRepositoryProvider,
      javax.inject.Provider<LastVisitInformationProcessTimeConfigProvider> lastVisitInformationProcessTimeConfigProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // All four javax.inject providers go through Providers.asDaggerProvider one by one before
    // reaching the constructor.
    return new CreateLastVisitInfoRequestUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(uniqueUserIdRepositoryProvider), Providers.asDaggerProvider(lastVisitInformationProcessTimeConfigProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CreateLastVisitInfoRequestUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<AnalyticsUniqueUserIdRepository> uniqueUserIdRepositoryProvider,
      Provider<LastVisitInformationProcessTimeConfigProvider> lastVisitInformationProcessTimeConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateLastVisitInfoRequestUseCase_Factory(itineraryServiceProvider, uniqueUserIdRepositoryProvider, lastVisitInformationProcessTimeConfigProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the caller already holds the four dependencies; argument order
   * must match the constructor call below.
   */
  public static CreateLastVisitInfoRequestUseCase newInstance(RoteiroService itineraryService,
      AnalyticsUniqueUserIdRepository uniqueUserIdRepository,
      LastVisitInformationProcessTimeConfigProvider lastVisitInformationProcessTimeConfigProvider,
      CoroutineDispatcher dispatcher) {
    return new CreateLastVisitInfoRequestUseCase(itineraryService, uniqueUserIdRepository, lastVisitInformationProcessTimeConfigProvider, dispatcher);
  }
}
