package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the view model binding modules. Its private constructors keep it and the nested
 * classes from being instantiated.
 */
public final class CheckInAreaViewModel_HiltModules {
  private CheckInAreaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckInAreaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
