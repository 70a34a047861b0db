package br.com.renvovex.agilepromoter.perfectstore.presentation.standing;

import androidx.lifecycle.ViewModel;

public final class PerfectStoreAllStandingsViewModel_HiltModules {
  /**
   * Private constructor, so this holder is never instantiated.
   */
  private PerfectStoreAllStandingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PerfectStoreAllStandingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
