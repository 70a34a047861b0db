/*
 * Dagger factory for MockLocationConfig, which has no dependencies; create returns one shared
 * factory, while get() builds a new config on every call.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import dagger.internal.Factory;

public final class MockLocationConfig_Factory implements Factory<MockLocationConfig> {
  @Override
  public MockLocationConfig get() {
    return newInstance();
  }

  public static MockLocationConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockLocationConfig newInstance() {
    return new MockLocationConfig();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final MockLocationConfig_Factory INSTANCE = new MockLocationConfig_Factory();
  }
}
