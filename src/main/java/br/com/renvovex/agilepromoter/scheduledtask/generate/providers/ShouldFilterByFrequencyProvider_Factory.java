/*
 * Supplies ShouldFilterByFrequencyProvider objects to Dagger. The factory holds no state, so
 * create always returns the one shared factory, while get builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.providers;

import dagger.internal.Factory;

public final class ShouldFilterByFrequencyProvider_Factory implements Factory<ShouldFilterByFrequencyProvider> {
  @Override
  public ShouldFilterByFrequencyProvider get() {
    return newInstance();
  }

  public static ShouldFilterByFrequencyProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldFilterByFrequencyProvider newInstance() {
    return new ShouldFilterByFrequencyProvider();
  }

  /**
   * The shared factory is created the first time create runs.
   */
  private static final class InstanceHolder {
    static final ShouldFilterByFrequencyProvider_Factory INSTANCE = new ShouldFilterByFrequencyProvider_Factory();
  }
}
