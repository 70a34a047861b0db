/*
 * Supplies the CoroutineDispatcher that SyncModule.INSTANCE.provideDispatcherIO returns when given
 * a SyncThreadPool. get() fetches that pool from the single stored provider on each call.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SyncModule_ProvideDispatcherIOFactory implements Factory {
  /**
   * Raw dagger provider; only the cast in get() checks that it yields a SyncThreadPool.
   */
  private final dagger.internal.Provider syncThreadPoolProvider;

  public SyncModule_ProvideDispatcherIOFactory(dagger.internal.Provider syncThreadPoolProvider) {
    this.syncThreadPoolProvider = syncThreadPoolProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The pool provider is asked again on every call, so this factory keeps no dispatcher of its
    // own.
    return provideDispatcherIO((SyncThreadPool) syncThreadPoolProvider.get());
  }

  /**
   * Passes the javax.inject.Provider through Providers.asDaggerProvider; the next overload stores it unchanged.
   */
  public static SyncModule_ProvideDispatcherIOFactory create(
      Provider syncThreadPoolProvider) {
    return new SyncModule_ProvideDispatcherIOFactory(Providers.asDaggerProvider(syncThreadPoolProvider));
  }

  public static SyncModule_ProvideDispatcherIOFactory create(
      dagger.internal.Provider syncThreadPoolProvider) {
    return new SyncModule_ProvideDispatcherIOFactory(syncThreadPoolProvider);
  }

  public static CoroutineDispatcher provideDispatcherIO(SyncThreadPool syncThreadPool) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideDispatcherIO(syncThreadPool));
  }
}
