package br.com.renvovex.agilepromoter.login.view.socket;

import br.com.renvovex.agilepromoter.services.login.LoginService;
import br.com.renvovex.agilepromoter.url.SaveLoginUrlUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SsoSocketLoginViewModel_Factory implements c_2 {
  private final g_2 loginServiceProvider;

  private final g_2 saveLoginUrlUseCaseProvider;

  public SsoSocketLoginViewModel_Factory(g_2 loginServiceProvider,
      g_2 saveLoginUrlUseCaseProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.saveLoginUrlUseCaseProvider = saveLoginUrlUseCaseProvider;
  }

  @Override
  public SsoSocketLoginViewModel get() {
    return newInstance((LoginService) loginServiceProvider.get(),
        (SaveLoginUrlUseCase) saveLoginUrlUseCaseProvider.get());
  }

  public static SsoSocketLoginViewModel_Factory create(
      Provider loginServiceProvider,
      Provider saveLoginUrlUseCaseProvider) {
    // Accepts plain javax.inject.Provider and converts each through h_2.a into the g_2 type the
    // constructor takes.
    return new SsoSocketLoginViewModel_Factory(h_2.a(loginServiceProvider), h_2.a(saveLoginUrlUseCaseProvider));
  }

  public static SsoSocketLoginViewModel_Factory create(
      g_2 loginServiceProvider,
      g_2 saveLoginUrlUseCaseProvider) {
    return new SsoSocketLoginViewModel_Factory(loginServiceProvider, saveLoginUrlUseCaseProvider);
  }

  // Skips the providers entirely, and the caller supplies both dependencies directly.
  public static SsoSocketLoginViewModel newInstance(LoginService loginService,
      SaveLoginUrlUseCase saveLoginUrlUseCase) {
    return new SsoSocketLoginViewModel(loginService, saveLoginUrlUseCase);
  }
}
