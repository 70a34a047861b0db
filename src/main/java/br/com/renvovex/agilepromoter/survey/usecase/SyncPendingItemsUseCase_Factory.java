/*
 * Builds SyncPendingItemsUseCase objects for Dagger's Factory contract from a provider of
 * SyncAllItemsUseCase. get() resolves that provider on each call and passes the result to
 * newInstance. A SyncAllItemsUseCase_Factory is itself a Factory of that type, so it can serve as
 * this provider and chain the two builds.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncPendingItemsUseCase_Factory implements Factory<SyncPendingItemsUseCase> {
  // Kept unresolved until get() runs.
  private final Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider;

  public SyncPendingItemsUseCase_Factory(
      Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider) {
    this.syncAllItemsUseCaseProvider = syncAllItemsUseCaseProvider;
  }

  @Override
  public SyncPendingItemsUseCase get() {
    return newInstance(syncAllItemsUseCaseProvider.get());
  }

  // Adapts a javax.inject.Provider with Providers.asDaggerProvider; the overload below stores its
  // argument as is.
  public static SyncPendingItemsUseCase_Factory create(
      javax.inject.Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider) {
    return new SyncPendingItemsUseCase_Factory(Providers.asDaggerProvider(syncAllItemsUseCaseProvider));
  }

  public static SyncPendingItemsUseCase_Factory create(
      Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider) {
    return new SyncPendingItemsUseCase_Factory(syncAllItemsUseCaseProvider);
  }

  // Direct construction from an already resolved SyncAllItemsUseCase.
  public static SyncPendingItemsUseCase newInstance(SyncAllItemsUseCase syncAllItemsUseCase) {
    return new SyncPendingItemsUseCase(syncAllItemsUseCase);
  }
}
