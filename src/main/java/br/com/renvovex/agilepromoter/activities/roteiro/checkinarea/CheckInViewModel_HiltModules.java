package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding modules. Private constructors block instantiation of the outer and nested
 * classes.
 */
public final class CheckInViewModel_HiltModules {
  private CheckInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
