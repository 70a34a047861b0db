package br.com.renvovex.agilepromoter.login.view.login;

import androidx.lifecycle.ViewModel;

public final class SsoLoginViewModel_HiltModules {
  private SsoLoginViewModel_HiltModules() {
  }

  /**
   * Private constructors keep these modules from being instantiated or subclassed elsewhere.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SsoLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
