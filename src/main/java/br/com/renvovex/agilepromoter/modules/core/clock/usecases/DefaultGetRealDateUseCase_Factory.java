/*
 * Dagger factory for DefaultGetRealDateUseCase, which needs no dependencies. create always returns
 * the same shared factory, while get and newInstance build a new use case on every call.
 */
package br.com.renvovex.agilepromoter.modules.core.clock.usecases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultGetRealDateUseCase_Factory implements Factory {
  @Override
  public DefaultGetRealDateUseCase get() {
    return newInstance();
  }

  public static DefaultGetRealDateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultGetRealDateUseCase newInstance() {
    return new DefaultGetRealDateUseCase();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    static final DefaultGetRealDateUseCase_Factory INSTANCE = new DefaultGetRealDateUseCase_Factory();
  }
}
