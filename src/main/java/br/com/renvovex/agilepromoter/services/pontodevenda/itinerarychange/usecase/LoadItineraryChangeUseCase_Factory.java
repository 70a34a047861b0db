/*
 * Builds LoadItineraryChangeUseCase objects around a RoteiroService taken from a stored provider.
 * get() resolves the provider on each call and returns a new use case, while newInstance builds
 * one from a service already in hand.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class LoadItineraryChangeUseCase_Factory implements Factory {
  /**
   * Raw provider type; get() casts its result to RoteiroService, so a wrong binding surfaces as
   * ClassCastException on the first get().
   */
  private final dagger.internal.Provider itineraryServiceProvider;

  public LoadItineraryChangeUseCase_Factory(dagger.internal.Provider itineraryServiceProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  @Override
  public LoadItineraryChangeUseCase get() {
    return newInstance((RoteiroService) itineraryServiceProvider.get());
  }

  public static LoadItineraryChangeUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider) {
    // Wraps the javax.inject provider into the raw form the constructor takes.
    return new LoadItineraryChangeUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider));
  }

  public static LoadItineraryChangeUseCase_Factory create(
      dagger.internal.Provider itineraryServiceProvider) {
    return new LoadItineraryChangeUseCase_Factory(itineraryServiceProvider);
  }

  public static LoadItineraryChangeUseCase newInstance(RoteiroService itineraryService) {
    return new LoadItineraryChangeUseCase(itineraryService);
  }
}
