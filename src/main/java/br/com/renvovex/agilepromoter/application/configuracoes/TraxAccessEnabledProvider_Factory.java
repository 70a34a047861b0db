/*
 * Creates TraxAccessEnabledProvider objects: create() returns one shared factory, and each get()
 * call constructs a new provider through its no-argument constructor.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class TraxAccessEnabledProvider_Factory implements Factory {
  @Override
  public TraxAccessEnabledProvider get() {
    return newInstance();
  }

  public static TraxAccessEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraxAccessEnabledProvider newInstance() {
    return new TraxAccessEnabledProvider();
  }

  private static final class InstanceHolder {
    static final TraxAccessEnabledProvider_Factory INSTANCE = new TraxAccessEnabledProvider_Factory();
  }
}
