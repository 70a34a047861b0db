/*
 * Implements the coroutine worker's assisted factory by forwarding the Context and
 * WorkerParameters to CoroutineDownloadAppUpdateWorker_Factory. The static methods wrap one
 * implementation in an InstanceFactory, so the provider they return always hands out that same
 * object.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CoroutineDownloadAppUpdateWorker_AssistedFactory_Impl implements CoroutineDownloadAppUpdateWorker_AssistedFactory {
  /**
   * The delegate does the actual construction and field injection.
   */
  private final CoroutineDownloadAppUpdateWorker_Factory delegateFactory;

  CoroutineDownloadAppUpdateWorker_AssistedFactory_Impl(
      CoroutineDownloadAppUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoroutineDownloadAppUpdateWorker create(Context appContext, WorkerParameters params) {
    // Delegating keeps construction and use-case injection in one place, the delegate's get.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<CoroutineDownloadAppUpdateWorker_AssistedFactory> createFactoryProvider(
      CoroutineDownloadAppUpdateWorker_Factory delegateFactory) {
    // InstanceFactory returns the same factory object on every get().
    return InstanceFactory.create(new CoroutineDownloadAppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but the result is typed as a raw javax.inject Provider.
   */
  public static javax.inject.Provider create(CoroutineDownloadAppUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CoroutineDownloadAppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
