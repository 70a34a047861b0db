/*
 * Builds CheckOutUseCase for Dagger from a RoteiroService. Each get() asks the stored provider for
 * a service and passes it to newInstance, so every call yields a new use case.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckOutUseCase_Factory implements Factory<CheckOutUseCase> {
  private final Provider<RoteiroService> itineraryServiceProvider;

  public CheckOutUseCase_Factory(Provider<RoteiroService> itineraryServiceProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  @Override
  public CheckOutUseCase get() {
    return newInstance(itineraryServiceProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider before storing
   * it.
   */
  public static CheckOutUseCase_Factory create(
      javax.inject.Provider<RoteiroService> itineraryServiceProvider) {
    return new CheckOutUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider));
  }

  /**
   * Stores a provider that already has Dagger's type as given.
   */
  public static CheckOutUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider) {
    return new CheckOutUseCase_Factory(itineraryServiceProvider);
  }

  public static CheckOutUseCase newInstance(RoteiroService itineraryService) {
    return new CheckOutUseCase(itineraryService);
  }
}
