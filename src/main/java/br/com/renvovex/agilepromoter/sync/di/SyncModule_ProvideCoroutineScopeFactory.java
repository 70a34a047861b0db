package br.com.renvovex.agilepromoter.sync.di;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Nothing is cached: each get() queries both providers and calls SyncModule again.
 */
public final class SyncModule_ProvideCoroutineScopeFactory implements c_2 {
  private final g_2 jobProvider;

  private final g_2 dispatcherProvider;

  /**
   * Both parameters have type g_2; keep the job first and the dispatcher second, or the casts in
   * get() fail.
   */
  public SyncModule_ProvideCoroutineScopeFactory(g_2 jobProvider,
      g_2 dispatcherProvider) {
    this.jobProvider = jobProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The job provider is queried before the dispatcher provider, by Java's left-to-right argument
    // order.
    return provideCoroutineScope((Job) jobProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SyncModule_ProvideCoroutineScopeFactory create(Provider jobProvider,
      Provider dispatcherProvider) {
    return new SyncModule_ProvideCoroutineScopeFactory(h_2.a(jobProvider), h_2.a(dispatcherProvider));
  }

  public static SyncModule_ProvideCoroutineScopeFactory create(g_2 jobProvider,
      g_2 dispatcherProvider) {
    return new SyncModule_ProvideCoroutineScopeFactory(jobProvider, dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(Job job,
      CoroutineDispatcher dispatcher) {
    return (CoroutineScope) f_2.d(SyncModule.INSTANCE.provideCoroutineScope(job, dispatcher));
  }
}
