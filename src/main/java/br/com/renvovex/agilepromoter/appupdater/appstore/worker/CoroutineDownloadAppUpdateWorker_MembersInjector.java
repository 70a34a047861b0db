/*
 * Sets the coroutineDownloadAppUpdateUseCase field on an already constructed
 * CoroutineDownloadAppUpdateWorker. injectMembers resolves the use case from the stored provider
 * and calls the static setter. The worker factory calls that setter directly with its own
 * provider. This gives two paths into one assignment.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.CoroutineDownloadAppUpdateUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoroutineDownloadAppUpdateWorker_MembersInjector implements MembersInjector<CoroutineDownloadAppUpdateWorker> {
  /**
   * Provider consulted once per injectMembers call.
   */
  private final Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider;

  public CoroutineDownloadAppUpdateWorker_MembersInjector(
      Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider) {
    this.coroutineDownloadAppUpdateUseCaseProvider = coroutineDownloadAppUpdateUseCaseProvider;
  }

  @Override
  public void injectMembers(CoroutineDownloadAppUpdateWorker instance) {
    // Resolves the provider at injection time, so each injected worker gets the object the
    // provider returns at that moment.
    injectCoroutineDownloadAppUpdateUseCase(instance, coroutineDownloadAppUpdateUseCaseProvider.get());
  }

  public static MembersInjector<CoroutineDownloadAppUpdateWorker> create(
      javax.inject.Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new CoroutineDownloadAppUpdateWorker_MembersInjector(Providers.asDaggerProvider(coroutineDownloadAppUpdateUseCaseProvider));
  }

  public static MembersInjector<CoroutineDownloadAppUpdateWorker> create(
      Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider) {
    return new CoroutineDownloadAppUpdateWorker_MembersInjector(coroutineDownloadAppUpdateUseCaseProvider);
  }

  /**
   * Static, so the worker factory can set the field without creating an injector instance.
   */
  public static void injectCoroutineDownloadAppUpdateUseCase(
      CoroutineDownloadAppUpdateWorker instance,
      CoroutineDownloadAppUpdateUseCase coroutineDownloadAppUpdateUseCase) {
    // Assigns the field directly, with no null check, so whatever is passed is stored as is; the
    // field must be visible from this package.
    instance.coroutineDownloadAppUpdateUseCase = coroutineDownloadAppUpdateUseCase;
  }
}
