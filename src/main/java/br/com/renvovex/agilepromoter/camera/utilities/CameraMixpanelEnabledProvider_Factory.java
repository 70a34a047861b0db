/*
 * Gives Dagger a way to build CameraMixpanelEnabledProvider. Its single factory object lives in
 * InstanceHolder, which the JVM initializes only on first access, and every get() constructs a new
 * provider.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import dagger.internal.Factory;

public final class CameraMixpanelEnabledProvider_Factory implements Factory {
  @Override
  public CameraMixpanelEnabledProvider get() {
    return newInstance();
  }

  public static CameraMixpanelEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraMixpanelEnabledProvider newInstance() {
    return new CameraMixpanelEnabledProvider();
  }

  private static final class InstanceHolder {
    static final CameraMixpanelEnabledProvider_Factory INSTANCE = new CameraMixpanelEnabledProvider_Factory();
  }
}
