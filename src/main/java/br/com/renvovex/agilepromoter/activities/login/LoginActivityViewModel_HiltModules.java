package br.com.renvovex.agilepromoter.activities.login;

import androidx.lifecycle.ViewModel;

/**
 * Holds the bind and key modules for LoginActivityViewModel. Neither the holder nor the modules
 * can be instantiated.
 */
public final class LoginActivityViewModel_HiltModules {
  private LoginActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
