package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyAlertSyncFinishedUseCase_Factory implements Factory<NotifyAlertSyncFinishedUseCase> {
  private final Provider2<CoroutineScope> applicationScopeProvider;

  private final Provider2<CoroutineDispatcher> dispatcherIOProvider;

  public NotifyAlertSyncFinishedUseCase_Factory(Provider2<CoroutineScope> applicationScopeProvider,
      Provider2<CoroutineDispatcher> dispatcherIOProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public NotifyAlertSyncFinishedUseCase get() {
    return newInstance(applicationScopeProvider.get(), dispatcherIOProvider.get());
  }

  // Adapts javax.inject providers. The Provider2 overload below stores them unchanged.
  public static NotifyAlertSyncFinishedUseCase_Factory create(
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new NotifyAlertSyncFinishedUseCase_Factory(ProviderAdapter.adapt(applicationScopeProvider), ProviderAdapter.adapt(dispatcherIOProvider));
  }

  public static NotifyAlertSyncFinishedUseCase_Factory create(
      Provider2<CoroutineScope> applicationScopeProvider,
      Provider2<CoroutineDispatcher> dispatcherIOProvider) {
    return new NotifyAlertSyncFinishedUseCase_Factory(applicationScopeProvider, dispatcherIOProvider);
  }

  public static NotifyAlertSyncFinishedUseCase newInstance(CoroutineScope applicationScope,
      CoroutineDispatcher dispatcherIO) {
    return new NotifyAlertSyncFinishedUseCase(applicationScope, dispatcherIO);
  }
}
