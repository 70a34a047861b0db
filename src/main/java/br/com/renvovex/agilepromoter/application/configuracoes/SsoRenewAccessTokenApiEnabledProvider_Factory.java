/*
 * Produces SsoRenewAccessTokenApiEnabledProvider objects: callers take the one factory from
 * create() and call get(), which goes through newInstance() to construct a new provider on every
 * call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SsoRenewAccessTokenApiEnabledProvider_Factory implements Factory {
  @Override
  public SsoRenewAccessTokenApiEnabledProvider get() {
    return newInstance();
  }

  public static SsoRenewAccessTokenApiEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoRenewAccessTokenApiEnabledProvider newInstance() {
    return new SsoRenewAccessTokenApiEnabledProvider();
  }

  private static final class InstanceHolder {
    static final SsoRenewAccessTokenApiEnabledProvider_Factory INSTANCE = new SsoRenewAccessTokenApiEnabledProvider_Factory();
  }
}
