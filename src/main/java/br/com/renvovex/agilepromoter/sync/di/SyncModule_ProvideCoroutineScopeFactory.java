/*
 * Produces a CoroutineScope from a Job and a CoroutineDispatcher. On every get(), each is fetched
 * from its stored provider and passed to SyncModule.INSTANCE.provideCoroutineScope.
 */
package br.com.renvovex.agilepromoter.sync.di;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SyncModule_ProvideCoroutineScopeFactory implements Factory {
  private final dagger.internal.Provider jobProvider;

  private final dagger.internal.Provider dispatcherProvider;

  /**
   * Both parameters have type dagger.internal.Provider; keep the job first and the dispatcher second, or the casts in
   * get() fail.
   */
  public SyncModule_ProvideCoroutineScopeFactory(dagger.internal.Provider jobProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.jobProvider = jobProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Both providers are queried on each call, so whether successive scopes share a job depends on
    // how the job provider is scoped.
    return provideCoroutineScope((Job) jobProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SyncModule_ProvideCoroutineScopeFactory create(Provider jobProvider,
      Provider dispatcherProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so both create overloads
    // store the same provider kind.
    return new SyncModule_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(jobProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SyncModule_ProvideCoroutineScopeFactory create(dagger.internal.Provider jobProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new SyncModule_ProvideCoroutineScopeFactory(jobProvider, dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(Job job,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides rejects a null scope from the module with NullPointerException
    // instead of returning it.
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideCoroutineScope(job, dispatcher));
  }
}
