/*
 * Produces DeviceNameProviderImpl objects for Dagger. create returns a single factory held in a
 * nested class that is loaded on first use, and each get call builds a new object.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class DeviceNameProviderImpl_Factory implements Factory {
  @Override
  public DeviceNameProviderImpl get() {
    return newInstance();
  }

  public static DeviceNameProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceNameProviderImpl newInstance() {
    return new DeviceNameProviderImpl();
  }

  private static final class InstanceHolder {
    static final DeviceNameProviderImpl_Factory INSTANCE = new DeviceNameProviderImpl_Factory();
  }
}
