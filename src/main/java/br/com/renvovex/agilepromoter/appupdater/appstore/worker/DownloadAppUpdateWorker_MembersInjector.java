/*
 * Sets the downloadAppUpdateUseCase field on an existing DownloadAppUpdateWorker. injectMembers
 * resolves the use case from its provider and then calls the static setter.
 * DownloadAppUpdateWorker_Factory uses that setter directly, so both injection paths end in one
 * assignment.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadAppUpdateUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadAppUpdateWorker_MembersInjector implements MembersInjector<DownloadAppUpdateWorker> {
  /**
   * Provider consulted on every injectMembers call.
   */
  private final Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider;

  public DownloadAppUpdateWorker_MembersInjector(
      Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider) {
    this.downloadAppUpdateUseCaseProvider = downloadAppUpdateUseCaseProvider;
  }

  @Override
  public void injectMembers(DownloadAppUpdateWorker instance) {
    // Resolves the provider when injection runs, not when the injector is built.
    injectDownloadAppUpdateUseCase(instance, downloadAppUpdateUseCaseProvider.get());
  }

  public static MembersInjector<DownloadAppUpdateWorker> create(
      javax.inject.Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider) {
    // Wraps the javax.inject provider before storing it.
    return new DownloadAppUpdateWorker_MembersInjector(Providers.asDaggerProvider(downloadAppUpdateUseCaseProvider));
  }

  public static MembersInjector<DownloadAppUpdateWorker> create(
      Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider) {
    return new DownloadAppUpdateWorker_MembersInjector(downloadAppUpdateUseCaseProvider);
  }

  /**
   * Static, so the worker factory can call it without an injector instance.
   */
  public static void injectDownloadAppUpdateUseCase(DownloadAppUpdateWorker instance,
      DownloadAppUpdateUseCase downloadAppUpdateUseCase) {
    // Direct field assignment with no null check; the field must be accessible from this package.
    instance.downloadAppUpdateUseCase = downloadAppUpdateUseCase;
  }
}
