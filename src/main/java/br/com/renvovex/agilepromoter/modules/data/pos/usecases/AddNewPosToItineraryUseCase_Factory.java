/*
 * Dagger factory for AddNewPosToItineraryUseCase, built from an ItineraryChangeRepository and a
 * CoroutineDispatcher. The component holds the factory and calls get(). Each get() reads both
 * providers and forwards their values to newInstance, repository first.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases;

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddNewPosToItineraryUseCase_Factory implements Factory<AddNewPosToItineraryUseCase> {
  private final Provider itineraryChangeRepositoryProvider;

  private final Provider dispatcherProvider;

  public AddNewPosToItineraryUseCase_Factory(Provider itineraryChangeRepositoryProvider,


      Provider dispatcherProvider) {
    this.itineraryChangeRepositoryProvider = itineraryChangeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddNewPosToItineraryUseCase get() {
    // No caching happens here: every call yields a new use case. A provider bound to the wrong
    // type fails the unchecked cast with ClassCastException.
    return newInstance((ItineraryChangeRepository) itineraryChangeRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AddNewPosToItineraryUseCase_Factory create(javax.inject.Provider itineraryChangeRepositoryProvider,


      javax.inject.Provider dispatcherProvider) {
    // Adapts the javax.inject providers to Dagger's Provider interface before storing them.
    return new AddNewPosToItineraryUseCase_Factory(Providers.asDaggerProvider(itineraryChangeRepositoryProvider)


        , Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AddNewPosToItineraryUseCase_Factory create(Provider itineraryChangeRepositoryProvider,


      Provider dispatcherProvider) {
    return new AddNewPosToItineraryUseCase_Factory(itineraryChangeRepositoryProvider


        , dispatcherProvider);
  }

  public static AddNewPosToItineraryUseCase newInstance(ItineraryChangeRepository itineraryChangeRepository,


      CoroutineDispatcher dispatcher) {
    // newInstance skips the providers entirely and passes the given objects straight to the
    // constructor.
    return new AddNewPosToItineraryUseCase(itineraryChangeRepository


        , dispatcher);
  }
}
