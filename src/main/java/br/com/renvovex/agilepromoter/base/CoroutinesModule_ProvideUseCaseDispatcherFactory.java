/*
 * Dagger factory for the UseCaseDispatcher binding. Each get() returns Dispatchers.Default
 * obtained through the module, and create() returns the same lazily built factory every time.
 */
package br.com.renvovex.agilepromoter.base;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideUseCaseDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUseCaseDispatcher();
  }

  public static CoroutinesModule_ProvideUseCaseDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideUseCaseDispatcher() {
    // checkNotNullFromProvides throws NullPointerException instead of letting a null dispatcher be
    // injected.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideUseCaseDispatcher());
  }

  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideUseCaseDispatcherFactory INSTANCE = new CoroutinesModule_ProvideUseCaseDispatcherFactory();
  }
}
