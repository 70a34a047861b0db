/*
 * A Dagger factory for StrictModeInitializer, which needs no dependencies. create() always returns
 * one shared factory, while each get() builds a fresh initializer.
 */
package br.com.renvovex.agilepromoter.application.initializer;

import dagger.internal.Factory;

@SuppressWarnings("RedundantSuppression")
public final class StrictModeInitializer_Factory implements Factory {
  @Override
  public StrictModeInitializer get() {
    return newInstance();
  }

  public static StrictModeInitializer_Factory create() {
    // The holder class is initialized only on the first create(), and JVM class initialization
    // makes that single instance visible to every thread.
    return InstanceHolder.INSTANCE;
  }

  public static StrictModeInitializer newInstance() {
    return new StrictModeInitializer();
  }

  private static final class InstanceHolder {
    static final StrictModeInitializer_Factory INSTANCE = new StrictModeInitializer_Factory();
  }
}
