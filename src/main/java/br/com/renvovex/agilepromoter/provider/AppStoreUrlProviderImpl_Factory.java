/*
 * Supplies AppStoreUrlProviderImpl objects through Dagger's Factory interface. create always
 * returns one shared factory, and get and newInstance build a new object on every call.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class AppStoreUrlProviderImpl_Factory implements Factory {
  @Override
  public AppStoreUrlProviderImpl get() {
    return newInstance();
  }

  public static AppStoreUrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStoreUrlProviderImpl newInstance() {
    return new AppStoreUrlProviderImpl();
  }

  /**
   * The nested holder class runs its initializer only when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final AppStoreUrlProviderImpl_Factory INSTANCE = new AppStoreUrlProviderImpl_Factory();
  }
}
