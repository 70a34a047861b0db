/*
 * Builds SynchronizeItineraryChangeUseCase objects for the dependency injector from an
 * ItineraryChangeRepository provider and a CoroutineDispatcher provider. Callers construct the
 * factory with either create overload and call get(). get() resolves both providers and passes
 * them to newInstance in constructor order.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SynchronizeItineraryChangeUseCase_Factory implements Factory<SynchronizeItineraryChangeUseCase> {
  private final Provider<ItineraryChangeRepository> itineraryChangeRepositoryProvider;

  /**
   * Which dispatcher arrives here is decided by the injector's binding for CoroutineDispatcher,
   * not by this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SynchronizeItineraryChangeUseCase_Factory(
      Provider<ItineraryChangeRepository> itineraryChangeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.itineraryChangeRepositoryProvider = itineraryChangeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SynchronizeItineraryChangeUseCase get() {
    // Each call resolves both providers again and builds a new use case, repository first, then
    // dispatcher.
    return newInstance(itineraryChangeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SynchronizeItineraryChangeUseCase_Factory create(
      javax.inject.Provider<ItineraryChangeRepository> itineraryChangeRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so the fields hold one
    // provider type.
    return new SynchronizeItineraryChangeUseCase_Factory(Providers.asDaggerProvider(itineraryChangeRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SynchronizeItineraryChangeUseCase_Factory create(
      Provider<ItineraryChangeRepository> itineraryChangeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SynchronizeItineraryChangeUseCase_Factory(itineraryChangeRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly from ready objects. The argument order must follow the use
   * case's constructor.
   */
  public static SynchronizeItineraryChangeUseCase newInstance(
      ItineraryChangeRepository itineraryChangeRepository, CoroutineDispatcher dispatcher) {
    return new SynchronizeItineraryChangeUseCase(itineraryChangeRepository, dispatcher);
  }
}
