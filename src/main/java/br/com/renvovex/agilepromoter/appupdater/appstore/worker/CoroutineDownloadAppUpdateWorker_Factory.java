/*
 * Builds CoroutineDownloadAppUpdateWorker objects in two steps. First it constructs the worker
 * from the Context and WorkerParameters given at call time. Then it sets the worker's use-case
 * field through the members injector. The use case comes from a stored provider that is resolved
 * once per worker.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.CoroutineDownloadAppUpdateUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoroutineDownloadAppUpdateWorker_Factory {
  /**
   * Provider of the use case placed into each new worker's field.
   */
  private final Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider;

  public CoroutineDownloadAppUpdateWorker_Factory(
      Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider) {
    this.coroutineDownloadAppUpdateUseCaseProvider = coroutineDownloadAppUpdateUseCaseProvider;
  }

  /**
   * Called by the assisted factory; it receives only the run-time arguments, and the provider
   * supplies the rest.
   */
  public CoroutineDownloadAppUpdateWorker get(Context appContext, WorkerParameters params) {
    // The constructor takes only Context and WorkerParameters, so the use case has to be set
    // afterwards.
    CoroutineDownloadAppUpdateWorker instance = newInstance(appContext, params);
    // Injection runs before the instance is returned, so no caller ever sees a worker whose
    // use-case field this factory has not yet set.
    CoroutineDownloadAppUpdateWorker_MembersInjector.injectCoroutineDownloadAppUpdateUseCase(instance, coroutineDownloadAppUpdateUseCaseProvider.get());
    return instance;
  }

  public static CoroutineDownloadAppUpdateWorker_Factory create(
      javax.inject.Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider) {
    // Wraps the javax.inject provider so both overloads construct the factory from a Dagger
    // Provider.
    return new CoroutineDownloadAppUpdateWorker_Factory(Providers.asDaggerProvider(coroutineDownloadAppUpdateUseCaseProvider));
  }

  public static CoroutineDownloadAppUpdateWorker_Factory create(
      Provider<CoroutineDownloadAppUpdateUseCase> coroutineDownloadAppUpdateUseCaseProvider) {
    return new CoroutineDownloadAppUpdateWorker_Factory(coroutineDownloadAppUpdateUseCaseProvider);
  }

  public static CoroutineDownloadAppUpdateWorker newInstance(Context appContext,
      WorkerParameters params) {
    // Constructs the worker without setting any fields; get() adds the use case.
    return new CoroutineDownloadAppUpdateWorker(appContext, params);
  }
}
