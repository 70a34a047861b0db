package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import kotlinx.coroutines.CoroutineDispatcher;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadAlertsByCheckInUseCase_Factory implements Factory<LoadAlertsByCheckInUseCase> {
  private final Provider2<AlertaService> alertServiceProvider;

  private final Provider2<RoteiroService> itineraryServiceProvider;

  private final Provider2<CoroutineDispatcher> dispatcherIOProvider;

  public LoadAlertsByCheckInUseCase_Factory(Provider2<AlertaService> alertServiceProvider,
      Provider2<RoteiroService> itineraryServiceProvider,
      Provider2<CoroutineDispatcher> dispatcherIOProvider) {
    this.alertServiceProvider = alertServiceProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public LoadAlertsByCheckInUseCase get() {
    return newInstance(alertServiceProvider.get(), itineraryServiceProvider.get(), dispatcherIOProvider.get());
  }

  // Wraps javax.inject providers so both create overloads store the same Provider2 type.
  public static LoadAlertsByCheckInUseCase_Factory create(
      javax.inject.Provider<AlertaService> alertServiceProvider,
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new LoadAlertsByCheckInUseCase_Factory(ProviderAdapter.adapt(alertServiceProvider), ProviderAdapter.adapt(itineraryServiceProvider), ProviderAdapter.adapt(dispatcherIOProvider));
  }

  public static LoadAlertsByCheckInUseCase_Factory create(
      Provider2<AlertaService> alertServiceProvider,
      Provider2<RoteiroService> itineraryServiceProvider,
      Provider2<CoroutineDispatcher> dispatcherIOProvider) {
    return new LoadAlertsByCheckInUseCase_Factory(alertServiceProvider, itineraryServiceProvider, dispatcherIOProvider);
  }

  // Arguments follow the use case constructor order: alert service, itinerary service, dispatcher.
  public static LoadAlertsByCheckInUseCase newInstance(AlertaService alertService,
      RoteiroService itineraryService, CoroutineDispatcher dispatcherIO) {
    return new LoadAlertsByCheckInUseCase(alertService, itineraryService, dispatcherIO);
  }
}
