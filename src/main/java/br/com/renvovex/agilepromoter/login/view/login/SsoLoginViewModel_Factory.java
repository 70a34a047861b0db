package br.com.renvovex.agilepromoter.login.view.login;

import br.com.renvovex.agilepromoter.login.di.SsoUrlProviderFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SsoLoginViewModel_Factory implements c_2<SsoLoginViewModel> {
  private final g_2<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider;

  public SsoLoginViewModel_Factory(
      g_2<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider) {
    this.ssoUrlProviderFactoryProvider = ssoUrlProviderFactoryProvider;
  }

  @Override
  public SsoLoginViewModel get() {
    // Each call asks the provider for a factory and builds a new view model.
    return newInstance(ssoUrlProviderFactoryProvider.get());
  }

  public static SsoLoginViewModel_Factory create(
      Provider<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider) {
    // Overload for a plain Provider, adapted with h_2.a; the other overload takes the wrapped type
    // directly.
    return new SsoLoginViewModel_Factory(h_2.a(ssoUrlProviderFactoryProvider));
  }

  public static SsoLoginViewModel_Factory create(
      g_2<SsoUrlProviderFactory> ssoUrlProviderFactoryProvider) {
    return new SsoLoginViewModel_Factory(ssoUrlProviderFactoryProvider);
  }

  public static SsoLoginViewModel newInstance(
      SsoUrlProviderFactory ssoUrlProviderFactory) {
    // get() goes through here; keep this parameter list in step with SsoLoginViewModel's
    // constructor.
    return new SsoLoginViewModel(ssoUrlProviderFactory);
  }
}
