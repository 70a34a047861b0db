/*
 * Builds AlertManagementListViewModel for Dagger from three use-case providers. Both create
 * overloads end in the constructor, so the fields always hold dagger Provider objects, set once
 * and never changed. get() asks each provider for a value and passes the three results to
 * newInstance, which calls the view model constructor directly. Nothing is cached here, so every
 * get() call yields a new view model.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertManagementListViewModel_Factory implements Factory<AlertManagementListViewModel> {
  // Read on every get(), in field order, together with the other two providers; whether the use
  // case inside is shared depends on how that provider is bound.
  private final Provider<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider;

  private final Provider<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider;

  private final Provider<SyncAlertsUseCase> syncAlertsUseCaseProvider;

  public AlertManagementListViewModel_Factory(
      Provider<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider,
      Provider<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider,
      Provider<SyncAlertsUseCase> syncAlertsUseCaseProvider) {
    this.notifyAlertSyncFinishedUseCaseProvider = notifyAlertSyncFinishedUseCaseProvider;
    this.loadAlertsByCheckInUseCaseProvider = loadAlertsByCheckInUseCaseProvider;
    this.syncAlertsUseCaseProvider = syncAlertsUseCaseProvider;
  }

  // The three values are fetched in field order and passed by position, so the order must stay
  // aligned with newInstance and the view model constructor's parameters.
  @Override
  public AlertManagementListViewModel get() {
    return newInstance(notifyAlertSyncFinishedUseCaseProvider.get(), loadAlertsByCheckInUseCaseProvider.get(), syncAlertsUseCaseProvider.get());
  }

  // This overload accepts javax.inject providers and wraps each with Providers, so the
  // fields always hold Provider.
  public static AlertManagementListViewModel_Factory create(
      javax.inject.Provider<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider,
      javax.inject.Provider<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider,
      javax.inject.Provider<SyncAlertsUseCase> syncAlertsUseCaseProvider) {
    return new AlertManagementListViewModel_Factory(Providers.asDaggerProvider(notifyAlertSyncFinishedUseCaseProvider), Providers.asDaggerProvider(loadAlertsByCheckInUseCaseProvider), Providers.asDaggerProvider(syncAlertsUseCaseProvider));
  }

  public static AlertManagementListViewModel_Factory create(
      Provider<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider,
      Provider<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider,
      Provider<SyncAlertsUseCase> syncAlertsUseCaseProvider) {
    return new AlertManagementListViewModel_Factory(notifyAlertSyncFinishedUseCaseProvider, loadAlertsByCheckInUseCaseProvider, syncAlertsUseCaseProvider);
  }

  // Construction path with no providers, for when the three use cases are already in hand; get()
  // goes through it as well.
  public static AlertManagementListViewModel newInstance(
      NotifyAlertSyncFinishedUseCase notifyAlertSyncFinishedUseCase,
      LoadAlertsByCheckInUseCase loadAlertsByCheckInUseCase, SyncAlertsUseCase syncAlertsUseCase) {
    return new AlertManagementListViewModel(notifyAlertSyncFinishedUseCase, loadAlertsByCheckInUseCase, syncAlertsUseCase);
  }
}
