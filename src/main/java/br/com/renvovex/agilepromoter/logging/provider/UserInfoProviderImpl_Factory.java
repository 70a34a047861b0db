/*
 * Dagger factory for UserInfoProviderImpl, which has no dependencies. get() and newInstance() each
 * build a new instance, while create() returns one factory from a holder class loaded on first
 * use.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import dagger.internal.Factory;

public final class UserInfoProviderImpl_Factory implements Factory<UserInfoProviderImpl> {
  @Override
  public UserInfoProviderImpl get() {
    return newInstance();
  }

  public static UserInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoProviderImpl newInstance() {
    return new UserInfoProviderImpl();
  }

  private static final class InstanceHolder {
    static final UserInfoProviderImpl_Factory INSTANCE = new UserInfoProviderImpl_Factory();
  }
}
