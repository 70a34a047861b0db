package br.com.renvovex.agilepromoter.activities.reportar;

import androidx.lifecycle.ViewModel;

/**
 * Holder only. The private constructors here and below stop either module from being instantiated.
 */
public final class SelectionViewModel_HiltModules {
  private SelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
