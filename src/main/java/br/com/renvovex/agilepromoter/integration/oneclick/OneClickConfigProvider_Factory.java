/*
 * Supplies new OneClickConfigProvider objects without dependencies; create hands back the single
 * factory object held in InstanceHolder, built when that holder class is first loaded.
 */
package br.com.renvovex.agilepromoter.integration.oneclick;

import dagger.internal.Factory;

public final class OneClickConfigProvider_Factory implements Factory<OneClickConfigProvider> {
  @Override
  public OneClickConfigProvider get() {
    return newInstance();
  }

  public static OneClickConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneClickConfigProvider newInstance() {
    return new OneClickConfigProvider();
  }

  private static final class InstanceHolder {
    static final OneClickConfigProvider_Factory INSTANCE = new OneClickConfigProvider_Factory();
  }
}
