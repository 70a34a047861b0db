/*
 * Dagger factory for DeviceStorageChecker, which has no dependencies; create returns one shared
 * factory, while get() builds a new checker on every call.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import dagger.internal.Factory;

public final class DeviceStorageChecker_Factory implements Factory<DeviceStorageChecker> {
  @Override
  public DeviceStorageChecker get() {
    return newInstance();
  }

  public static DeviceStorageChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceStorageChecker newInstance() {
    return new DeviceStorageChecker();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final DeviceStorageChecker_Factory INSTANCE = new DeviceStorageChecker_Factory();
  }
}
