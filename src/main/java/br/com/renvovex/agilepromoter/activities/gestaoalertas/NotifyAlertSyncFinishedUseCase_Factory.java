/*
 * Creates NotifyAlertSyncFinishedUseCase for Dagger from a CoroutineScope provider and a
 * CoroutineDispatcher provider. get() pulls one value from each and passes them, scope first, to
 * newInstance, which calls the constructor. No result is cached, so each get() produces a new use
 * case. However, the scope and dispatcher it receives may be shared, depending on their bindings.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyAlertSyncFinishedUseCase_Factory implements Factory<NotifyAlertSyncFinishedUseCase> {
  // The factory accepts whatever CoroutineScope this provider returns and does not check which
  // scope is bound to it.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public NotifyAlertSyncFinishedUseCase_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public NotifyAlertSyncFinishedUseCase get() {
    return newInstance(applicationScopeProvider.get(), dispatcherIOProvider.get());
  }

  // Adapts javax.inject providers. The Provider overload below stores them unchanged.
  public static NotifyAlertSyncFinishedUseCase_Factory create(
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new NotifyAlertSyncFinishedUseCase_Factory(Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherIOProvider));
  }

  public static NotifyAlertSyncFinishedUseCase_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new NotifyAlertSyncFinishedUseCase_Factory(applicationScopeProvider, dispatcherIOProvider);
  }

  // Usable without Dagger when a scope and a dispatcher are already at hand; get() also goes
  // through it.
  public static NotifyAlertSyncFinishedUseCase newInstance(CoroutineScope applicationScope,
      CoroutineDispatcher dispatcherIO) {
    return new NotifyAlertSyncFinishedUseCase(applicationScope, dispatcherIO);
  }
}
