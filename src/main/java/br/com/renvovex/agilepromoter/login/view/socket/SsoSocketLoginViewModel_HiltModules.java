package br.com.renvovex.agilepromoter.login.view.socket;

import androidx.lifecycle.ViewModel;

public final class SsoSocketLoginViewModel_HiltModules {
  private SsoSocketLoginViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  public static abstract class BindsModule {
    /**
     * The private constructor means this module is never instantiated. It is only read as a
     * binding declaration.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(SsoSocketLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
