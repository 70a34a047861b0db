/*
 * Builds DownloadAppUpdateWorker objects by first constructing each one from the run-time Context
 * and WorkerParameters. It then sets the worker's downloadAppUpdateUseCase field through the
 * members injector's static setter. The stored provider is resolved once per worker.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadAppUpdateUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadAppUpdateWorker_Factory {
  /**
   * Provider of the use case assigned to each worker's field.
   */
  private final Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider;

  public DownloadAppUpdateWorker_Factory(
      Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider) {
    this.downloadAppUpdateUseCaseProvider = downloadAppUpdateUseCaseProvider;
  }

  public DownloadAppUpdateWorker get(Context appContext, WorkerParameters params) {
    // The worker's constructor takes only the assisted arguments, so the use case cannot be passed
    // here.
    DownloadAppUpdateWorker instance = newInstance(appContext, params);
    // Sets the field before returning, so callers receive a worker whose use case this factory has
    // already set.
    DownloadAppUpdateWorker_MembersInjector.injectDownloadAppUpdateUseCase(instance, downloadAppUpdateUseCaseProvider.get());
    return instance;
  }

  public static DownloadAppUpdateWorker_Factory create(
      javax.inject.Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider) {
    // Wraps the javax.inject provider as a Dagger provider.
    return new DownloadAppUpdateWorker_Factory(Providers.asDaggerProvider(downloadAppUpdateUseCaseProvider));
  }

  public static DownloadAppUpdateWorker_Factory create(
      Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider) {
    return new DownloadAppUpdateWorker_Factory(downloadAppUpdateUseCaseProvider);
  }

  public static DownloadAppUpdateWorker newInstance(Context appContext, WorkerParameters params) {
    // Plain construction with no field set; get() completes the injection.
    return new DownloadAppUpdateWorker(appContext, params);
  }
}
