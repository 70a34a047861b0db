/*
 * Implements the DownloadAppUpdateWorker assisted factory by handing the run-time Context and
 * WorkerParameters to DownloadAppUpdateWorker_Factory. Both static methods wrap a single
 * implementation in an InstanceFactory, so the provider they return always yields that same
 * object.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DownloadAppUpdateWorker_AssistedFactory_Impl implements DownloadAppUpdateWorker_AssistedFactory {
  /**
   * The delegate constructs the worker and injects its use case.
   */
  private final DownloadAppUpdateWorker_Factory delegateFactory;

  DownloadAppUpdateWorker_AssistedFactory_Impl(DownloadAppUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadAppUpdateWorker create(Context appContext, WorkerParameters params) {
    // Forwards both arguments unchanged; the delegate's get also performs field injection.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<DownloadAppUpdateWorker_AssistedFactory> createFactoryProvider(
      DownloadAppUpdateWorker_Factory delegateFactory) {
    // InstanceFactory returns the same assisted factory object on every get().
    return InstanceFactory.create(new DownloadAppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Raw javax.inject Provider variant of createFactoryProvider.
   */
  public static javax.inject.Provider create(DownloadAppUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadAppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
