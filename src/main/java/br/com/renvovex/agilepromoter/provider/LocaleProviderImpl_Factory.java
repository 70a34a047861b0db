/*
 * Hands out LocaleProviderImpl objects for Dagger. create returns one shared factory stored in a
 * nested holder class, and get and newInstance create a new object on each call.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class LocaleProviderImpl_Factory implements Factory {
  @Override
  public LocaleProviderImpl get() {
    return newInstance();
  }

  public static LocaleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProviderImpl newInstance() {
    return new LocaleProviderImpl();
  }

  private static final class InstanceHolder {
    static final LocaleProviderImpl_Factory INSTANCE = new LocaleProviderImpl_Factory();
  }
}
