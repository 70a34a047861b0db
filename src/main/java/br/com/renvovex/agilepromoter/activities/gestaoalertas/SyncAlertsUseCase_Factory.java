/*
 * Creates SyncAlertsUseCase for Dagger from an AlertaService provider and a CoroutineDispatcher
 * provider. get() resolves both and passes them to newInstance, which calls the constructor, so
 * each call yields a new use case.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import br.com.renvovex.agilepromoter.services.alertas.AlertaService;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncAlertsUseCase_Factory implements Factory<SyncAlertsUseCase> {
  private final Provider<AlertaService> alertServiceProvider;

  // Unlike the other use-case factories here, this field is not named for IO; which dispatcher it
  // supplies depends entirely on its binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncAlertsUseCase_Factory(Provider<AlertaService> alertServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.alertServiceProvider = alertServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncAlertsUseCase get() {
    return newInstance(alertServiceProvider.get(), dispatcherProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
  // stores dagger Provider fields.
  public static SyncAlertsUseCase_Factory create(
      javax.inject.Provider<AlertaService> alertServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncAlertsUseCase_Factory(Providers.asDaggerProvider(alertServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SyncAlertsUseCase_Factory create(Provider<AlertaService> alertServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncAlertsUseCase_Factory(alertServiceProvider, dispatcherProvider);
  }

  public static SyncAlertsUseCase newInstance(AlertaService alertService,
      CoroutineDispatcher dispatcher) {
    return new SyncAlertsUseCase(alertService, dispatcher);
  }
}
