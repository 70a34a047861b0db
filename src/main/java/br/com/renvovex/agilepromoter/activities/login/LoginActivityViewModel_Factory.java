/*
 * Builds LoginActivityViewModel from a LoginService provider and a SaveLoginUrlUseCase provider.
 * get() pulls one value from each provider and passes both to newInstance. The create overloads
 * take either javax or Dagger providers; javax ones are wrapped with Providers.asDaggerProvider
 * first.
 */
package br.com.renvovex.agilepromoter.activities.login;

import br.com.renvovex.agilepromoter.services.login.LoginService;
import br.com.renvovex.agilepromoter.url.SaveLoginUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SaveLoginUrlUseCase> saveLoginUrlUseCaseProvider;

  public LoginActivityViewModel_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SaveLoginUrlUseCase> saveLoginUrlUseCaseProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.saveLoginUrlUseCaseProvider = saveLoginUrlUseCaseProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Each call asks both providers again, so whether the view models share a service or use case
    // depends on how those providers are scoped.
    return newInstance(loginServiceProvider.get(), saveLoginUrlUseCaseProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<SaveLoginUrlUseCase> saveLoginUrlUseCaseProvider) {
    // Adapts javax providers to the Dagger Provider type that the constructor requires.
    return new LoginActivityViewModel_Factory(Providers.asDaggerProvider(loginServiceProvider), Providers.asDaggerProvider(saveLoginUrlUseCaseProvider));
  }

  public static LoginActivityViewModel_Factory create(
      Provider<LoginService> loginServiceProvider,
      Provider<SaveLoginUrlUseCase> saveLoginUrlUseCaseProvider) {
    return new LoginActivityViewModel_Factory(loginServiceProvider, saveLoginUrlUseCaseProvider);
  }

  public static LoginActivityViewModel newInstance(LoginService loginService,
      SaveLoginUrlUseCase saveLoginUrlUseCase) {
    return new LoginActivityViewModel(loginService, saveLoginUrlUseCase);
  }
}
