/*
 * Creates SsoSocketLoginViewModel instances from a LoginService and a SaveLoginUrlUseCase. The
 * instance method get() pulls both dependencies from stored providers on each call, while the
 * static create overloads build the factory from either provider type and newInstance constructs
 * the view model directly from ready objects.
 */
package br.com.renvovex.agilepromoter.login.view.socket;

import br.com.renvovex.agilepromoter.services.login.LoginService;
import br.com.renvovex.agilepromoter.url.SaveLoginUrlUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SsoSocketLoginViewModel_Factory implements Factory {
  private final dagger.internal.Provider loginServiceProvider;

  private final dagger.internal.Provider saveLoginUrlUseCaseProvider;

  public SsoSocketLoginViewModel_Factory(dagger.internal.Provider loginServiceProvider,
      dagger.internal.Provider saveLoginUrlUseCaseProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.saveLoginUrlUseCaseProvider = saveLoginUrlUseCaseProvider;
  }

  @Override
  public SsoSocketLoginViewModel get() {
    // Each call asks both providers again, loginService first; whether instances are shared
    // depends on the providers' own scope.
    return newInstance((LoginService) loginServiceProvider.get(),
        (SaveLoginUrlUseCase) saveLoginUrlUseCaseProvider.get());
  }

  public static SsoSocketLoginViewModel_Factory create(
      Provider loginServiceProvider,
      Provider saveLoginUrlUseCaseProvider) {
    // Accepts plain javax.inject.Provider and converts each through Providers.asDaggerProvider into the dagger.internal.Provider type the
    // constructor takes.
    return new SsoSocketLoginViewModel_Factory(Providers.asDaggerProvider(loginServiceProvider), Providers.asDaggerProvider(saveLoginUrlUseCaseProvider));
  }

  public static SsoSocketLoginViewModel_Factory create(
      dagger.internal.Provider loginServiceProvider,
      dagger.internal.Provider saveLoginUrlUseCaseProvider) {
    return new SsoSocketLoginViewModel_Factory(loginServiceProvider, saveLoginUrlUseCaseProvider);
  }

  // get() delegates here, so the constructor call lives in one place for callers with or without
  // providers.
  public static SsoSocketLoginViewModel newInstance(LoginService loginService,
      SaveLoginUrlUseCase saveLoginUrlUseCase) {
    return new SsoSocketLoginViewModel(loginService, saveLoginUrlUseCase);
  }
}
