package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertManagementListViewModel_Factory implements Factory<AlertManagementListViewModel> {
  private final Provider2<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider;

  private final Provider2<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider;

  private final Provider2<SyncAlertsUseCase> syncAlertsUseCaseProvider;

  public AlertManagementListViewModel_Factory(
      Provider2<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider,
      Provider2<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider,
      Provider2<SyncAlertsUseCase> syncAlertsUseCaseProvider) {
    this.notifyAlertSyncFinishedUseCaseProvider = notifyAlertSyncFinishedUseCaseProvider;
    this.loadAlertsByCheckInUseCaseProvider = loadAlertsByCheckInUseCaseProvider;
    this.syncAlertsUseCaseProvider = syncAlertsUseCaseProvider;
  }

  @Override
  public AlertManagementListViewModel get() {
    // Providers are asked in constructor order, once each per call: notify, load, then sync.
    return newInstance(notifyAlertSyncFinishedUseCaseProvider.get(), loadAlertsByCheckInUseCaseProvider.get(), syncAlertsUseCaseProvider.get());
  }

  // This overload accepts javax.inject providers and wraps each with ProviderAdapter, so the
  // fields always hold Provider2.
  public static AlertManagementListViewModel_Factory create(
      javax.inject.Provider<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider,
      javax.inject.Provider<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider,
      javax.inject.Provider<SyncAlertsUseCase> syncAlertsUseCaseProvider) {
    return new AlertManagementListViewModel_Factory(ProviderAdapter.adapt(notifyAlertSyncFinishedUseCaseProvider), ProviderAdapter.adapt(loadAlertsByCheckInUseCaseProvider), ProviderAdapter.adapt(syncAlertsUseCaseProvider));
  }

  public static AlertManagementListViewModel_Factory create(
      Provider2<NotifyAlertSyncFinishedUseCase> notifyAlertSyncFinishedUseCaseProvider,
      Provider2<LoadAlertsByCheckInUseCase> loadAlertsByCheckInUseCaseProvider,
      Provider2<SyncAlertsUseCase> syncAlertsUseCaseProvider) {
    return new AlertManagementListViewModel_Factory(notifyAlertSyncFinishedUseCaseProvider, loadAlertsByCheckInUseCaseProvider, syncAlertsUseCaseProvider);
  }

  // Constructs without providers. Argument order must match the view model constructor.
  public static AlertManagementListViewModel newInstance(
      NotifyAlertSyncFinishedUseCase notifyAlertSyncFinishedUseCase,
      LoadAlertsByCheckInUseCase loadAlertsByCheckInUseCase, SyncAlertsUseCase syncAlertsUseCase) {
    return new AlertManagementListViewModel(notifyAlertSyncFinishedUseCase, loadAlertsByCheckInUseCase, syncAlertsUseCase);
  }
}
