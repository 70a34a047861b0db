/*
 * Builds SyncAllItemsUseCase objects for Dagger's Factory contract from two providers: a
 * CoroutineScope and a ForceSyncItemsUseCase. Both are stored at construction and resolved only in
 * get(). Java evaluates arguments left to right, so get() asks for the scope before the force-sync
 * use case, then passes both to newInstance. Each get() call creates a new SyncAllItemsUseCase.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncAllItemsUseCase_Factory implements Factory<SyncAllItemsUseCase> {
  // The CoroutineScope handed on to the use case; this factory only passes it along and never runs
  // work on it.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ForceSyncItemsUseCase> forceSyncItemsUseCaseProvider;

  public SyncAllItemsUseCase_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<ForceSyncItemsUseCase> forceSyncItemsUseCaseProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.forceSyncItemsUseCaseProvider = forceSyncItemsUseCaseProvider;
  }

  @Override
  public SyncAllItemsUseCase get() {
    // Argument order must match newInstance's parameters: scope first, then the force-sync use
    // case.
    return newInstance(applicationScopeProvider.get(), forceSyncItemsUseCaseProvider.get());
  }

  // Each javax.inject.Provider is wrapped separately with Providers.asDaggerProvider, and they
  // keep the same order as the constructor's parameters.
  public static SyncAllItemsUseCase_Factory create(
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<ForceSyncItemsUseCase> forceSyncItemsUseCaseProvider) {
    return new SyncAllItemsUseCase_Factory(Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(forceSyncItemsUseCaseProvider));
  }

  public static SyncAllItemsUseCase_Factory create(Provider<CoroutineScope> applicationScopeProvider,
      Provider<ForceSyncItemsUseCase> forceSyncItemsUseCaseProvider) {
    return new SyncAllItemsUseCase_Factory(applicationScopeProvider, forceSyncItemsUseCaseProvider);
  }

  // Builds the use case from values that are already resolved; get() ends here as well.
  public static SyncAllItemsUseCase newInstance(CoroutineScope applicationScope,
      ForceSyncItemsUseCase forceSyncItemsUseCase) {
    return new SyncAllItemsUseCase(applicationScope, forceSyncItemsUseCase);
  }
}
