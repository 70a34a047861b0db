/*
 * Builds ItineraryChangeRepository objects from an ItineraryChangeApiProvider, a RoteiroService
 * and a CoroutineDispatcher. get resolves the three providers in constructor order and passes them
 * to newInstance, which constructs a new repository each time. The two create overloads accept
 * javax.inject or dagger providers and store dagger providers either way.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItineraryChangeRepository_Factory implements Factory<ItineraryChangeRepository> {
  /**
   * Named like its type, but holds a dagger Provider that yields an ItineraryChangeApiProvider.
   */
  private final Provider<ItineraryChangeApiProvider> itineraryChangeApiProvider;

  /**
   * The name says itinerary service while the type is RoteiroService; the value is passed to the
   * constructor's RoteiroService parameter.
   */
  private final Provider<RoteiroService> itineraryServiceProvider;

  /**
   * The dispatcher is passed straight to the repository constructor, so which dispatcher is bound
   * decides what the repository receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ItineraryChangeRepository_Factory(
      Provider<ItineraryChangeApiProvider> itineraryChangeApiProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.itineraryChangeApiProvider = itineraryChangeApiProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ItineraryChangeRepository get() {
    // Dependencies are resolved in the order api provider, service, dispatcher; if one provider
    // throws, the later ones are never queried.
    return newInstance(itineraryChangeApiProvider.get(), itineraryServiceProvider.get(), dispatcherProvider.get());
  }

  public static ItineraryChangeRepository_Factory create(
      javax.inject.Provider<ItineraryChangeApiProvider> itineraryChangeApiProvider,
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject provider is adapted one by one so the constructor receives only dagger
    // Providers.
    return new ItineraryChangeRepository_Factory(Providers.asDaggerProvider(itineraryChangeApiProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ItineraryChangeRepository_Factory create(
      Provider<ItineraryChangeApiProvider> itineraryChangeApiProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ItineraryChangeRepository_Factory(itineraryChangeApiProvider, itineraryServiceProvider, dispatcherProvider);
  }

  public static ItineraryChangeRepository newInstance(ItineraryChangeApiProvider itineraryChangeApiProvider,
      RoteiroService itineraryService, CoroutineDispatcher dispatcher) {
    // Calls the constructor directly, so a test can pass stub dependencies here without any
    // providers.
    return new ItineraryChangeRepository(itineraryChangeApiProvider, itineraryService, dispatcher);
  }
}
