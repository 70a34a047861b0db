/*
 * Dagger factory for RemovePosFromItineraryUseCase, wired with the same two dependencies as the
 * add-to-itinerary factory: an ItineraryChangeRepository and a CoroutineDispatcher. get() reads
 * both providers on each call and hands them to newInstance, which constructs a fresh use case.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases;

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemovePosFromItineraryUseCase_Factory implements Factory<RemovePosFromItineraryUseCase> {
  private final Provider itineraryChangeRepositoryProvider;

  private final Provider dispatcherProvider;

  public RemovePosFromItineraryUseCase_Factory(Provider itineraryChangeRepositoryProvider,


      Provider dispatcherProvider) {
    this.itineraryChangeRepositoryProvider = itineraryChangeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemovePosFromItineraryUseCase get() {
    // Casting from raw providers is unchecked. A provider bound to another type throws
    // ClassCastException here, at call time.
    return newInstance((ItineraryChangeRepository) itineraryChangeRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RemovePosFromItineraryUseCase_Factory create(javax.inject.Provider itineraryChangeRepositoryProvider,


      javax.inject.Provider dispatcherProvider) {
    // Wraps the javax.inject providers into Dagger providers so that both create overloads store
    // the same kind of field.
    return new RemovePosFromItineraryUseCase_Factory(Providers.asDaggerProvider(itineraryChangeRepositoryProvider)


        , Providers.asDaggerProvider(dispatcherProvider));
  }

  public static RemovePosFromItineraryUseCase_Factory create(Provider itineraryChangeRepositoryProvider,


      Provider dispatcherProvider) {
    return new RemovePosFromItineraryUseCase_Factory(itineraryChangeRepositoryProvider


        , dispatcherProvider);
  }

  public static RemovePosFromItineraryUseCase newInstance(ItineraryChangeRepository itineraryChangeRepository,


      CoroutineDispatcher dispatcher) {
    // Constructs the use case directly, with no providers involved.
    return new RemovePosFromItineraryUseCase(itineraryChangeRepository


        , dispatcher);
  }
}
