/*
 * Dagger factory that creates SsoLoginViewModel instances, pulling an SsoUrlProviderFactory from
 * its provider for each one.
 */
package br.com.renvovex.agilepromoter.login.view.login;

import br.com.renvovex.agilepromoter.login.di.SsoUrlProviderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SsoLoginViewModel_Factory implements Factory<SsoLoginViewModel> {
  // Stored once at construction; get() reads a value from it each time.
  private final dagger.internal.Provider<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider;

  public SsoLoginViewModel_Factory(
      dagger.internal.Provider<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider) {
    this.ssoUrlProviderFactoryProvider = ssoUrlProviderFactoryProvider;
  }

  @Override
  public SsoLoginViewModel get() {
    // Each get() returns a new view model after a fresh provider call; the factory itself keeps
    // neither object.
    return newInstance(ssoUrlProviderFactoryProvider.get());
  }

  public static SsoLoginViewModel_Factory create(
      Provider<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider) {
    // Overload for a plain Provider, adapted with Providers.asDaggerProvider; the other overload takes the wrapped type
    // directly.
    return new SsoLoginViewModel_Factory(Providers.asDaggerProvider(ssoUrlProviderFactoryProvider));
  }

  public static SsoLoginViewModel_Factory create(
      dagger.internal.Provider<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider) {
    return new SsoLoginViewModel_Factory(ssoUrlProviderFactoryProvider);
  }

  public static SsoLoginViewModel newInstance(
      SsoUrlProviderFactory ssoUrlProviderFactory) {
    // Direct constructor call with no provider involved, usable where the dependency is already in
    // hand.
    return new SsoLoginViewModel(ssoUrlProviderFactory);
  }
}
