/*
 * Dagger factory for the ApplicationScope CoroutineScope. create() hands out one shared factory,
 * and every get() calls the module, which builds a new scope each time.
 */
package br.com.renvovex.agilepromoter.base;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CoroutinesModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // Throws NullPointerException if the module method ever returns null instead of a scope.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideCoroutineScope());
  }

  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideCoroutineScopeFactory INSTANCE = new CoroutinesModule_ProvideCoroutineScopeFactory();
  }
}
