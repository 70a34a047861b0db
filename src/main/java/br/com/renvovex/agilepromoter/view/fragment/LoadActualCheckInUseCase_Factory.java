/*
 * Builds LoadActualCheckInUseCase for Dagger from a single RoteiroService provider. get() resolves
 * the provider on each call and passes the service to newInstance. The two create overloads accept
 * either a javax.inject provider, which is wrapped with Providers.asDaggerProvider, or a
 * dagger.internal provider, which is used as is.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadActualCheckInUseCase_Factory implements Factory<LoadActualCheckInUseCase> {
  private final Provider<RoteiroService> itineraryServiceProvider;

  public LoadActualCheckInUseCase_Factory(Provider<RoteiroService> itineraryServiceProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  @Override
  public LoadActualCheckInUseCase get() {
    // The service is fetched anew on each get(), so whether two use cases share one RoteiroService
    // depends on the provider.
    return newInstance(itineraryServiceProvider.get());
  }

  public static LoadActualCheckInUseCase_Factory create(
      javax.inject.Provider<RoteiroService> itineraryServiceProvider) {
    return new LoadActualCheckInUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider));
  }

  public static LoadActualCheckInUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider) {
    return new LoadActualCheckInUseCase_Factory(itineraryServiceProvider);
  }

  public static LoadActualCheckInUseCase newInstance(RoteiroService itineraryService) {
    return new LoadActualCheckInUseCase(itineraryService);
  }
}
