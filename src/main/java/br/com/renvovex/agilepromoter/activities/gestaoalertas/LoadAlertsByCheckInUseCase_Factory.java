/*
 * Creates LoadAlertsByCheckInUseCase for Dagger from providers of an AlertaService, a
 * RoteiroService and a CoroutineDispatcher. Either create overload yields the same factory,
 * because the javax.inject form wraps each argument first. get() resolves the three providers in
 * field order and passes their values to newInstance, which calls the use case constructor.
 * Nothing is kept between calls, so each get() builds a new use case.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadAlertsByCheckInUseCase_Factory implements Factory<LoadAlertsByCheckInUseCase> {
  private final Provider<AlertaService> alertServiceProvider;

  private final Provider<RoteiroService> itineraryServiceProvider;

  // Any CoroutineDispatcher bound to this provider is accepted; the factory does not check which
  // dispatcher arrives.
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public LoadAlertsByCheckInUseCase_Factory(Provider<AlertaService> alertServiceProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.alertServiceProvider = alertServiceProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  // All three providers are invoked on each call, so the scoping of the two services decides
  // whether separate use cases share the same service instances.
  @Override
  public LoadAlertsByCheckInUseCase get() {
    return newInstance(alertServiceProvider.get(), itineraryServiceProvider.get(), dispatcherIOProvider.get());
  }

  // Wraps javax.inject providers so both create overloads store the same Provider type.
  public static LoadAlertsByCheckInUseCase_Factory create(
      javax.inject.Provider<AlertaService> alertServiceProvider,
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new LoadAlertsByCheckInUseCase_Factory(Providers.asDaggerProvider(alertServiceProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(dispatcherIOProvider));
  }

  public static LoadAlertsByCheckInUseCase_Factory create(
      Provider<AlertaService> alertServiceProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new LoadAlertsByCheckInUseCase_Factory(alertServiceProvider, itineraryServiceProvider, dispatcherIOProvider);
  }

  // Arguments are passed in the constructor's order: AlertaService, then RoteiroService, then the
  // dispatcher.
  public static LoadAlertsByCheckInUseCase newInstance(AlertaService alertService,
      RoteiroService itineraryService, CoroutineDispatcher dispatcherIO) {
    return new LoadAlertsByCheckInUseCase(alertService, itineraryService, dispatcherIO);
  }
}
