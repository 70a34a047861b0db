/*
 * Implements SsoUrlProviderFactory by forwarding each authUrl to SsoUrlProvider_Factory.get. The
 * static methods wrap one Impl in an InstanceFactory, so every injection through that provider
 * receives the same Impl object.
 */
package br.com.renvovex.agilepromoter.login.di;

import br.com.renvovex.agilepromoter.login.url.SsoUrlProvider;
import br.com.renvovex.agilepromoter.login.url.SsoUrlProvider_Factory;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SsoUrlProviderFactory_Impl implements SsoUrlProviderFactory {
  private final SsoUrlProvider_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an Impl only through the static methods.
   */
  SsoUrlProviderFactory_Impl(SsoUrlProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SsoUrlProvider create(String authUrl) {
    // No caching: every call goes to the delegate, so two calls with the same authUrl are two
    // separate requests to it.
    return delegateFactory.get(authUrl);
  }

  public static dagger.internal.Provider<SsoUrlProviderFactory> createFactoryProvider(
      SsoUrlProvider_Factory delegateFactory) {
    // Both static methods wrap a new Impl in InstanceFactory.create and differ only in their return type.
    return InstanceFactory.create(new SsoUrlProviderFactory_Impl(delegateFactory));
  }

  public static Provider<SsoUrlProviderFactory> create(
      SsoUrlProvider_Factory delegateFactory) {
    return InstanceFactory.create(new SsoUrlProviderFactory_Impl(delegateFactory));
  }
}
