/*
 * Creates SdkVersionProviderImpl objects for Dagger. create returns a single factory held in a
 * nested class that initializes on first access, and every get builds a new provider.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class SdkVersionProviderImpl_Factory implements Factory {
  @Override
  public SdkVersionProviderImpl get() {
    return newInstance();
  }

  public static SdkVersionProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkVersionProviderImpl newInstance() {
    return new SdkVersionProviderImpl();
  }

  private static final class InstanceHolder {
    static final SdkVersionProviderImpl_Factory INSTANCE = new SdkVersionProviderImpl_Factory();
  }
}
