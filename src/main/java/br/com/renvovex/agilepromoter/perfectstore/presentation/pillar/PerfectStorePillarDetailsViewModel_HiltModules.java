package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import androidx.lifecycle.ViewModel;

/**
 * Holds two binding holders for this view model. Neither the outer class nor the nested holders
 * can be instantiated from outside.
 */
public final class PerfectStorePillarDetailsViewModel_HiltModules {
  private PerfectStorePillarDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PerfectStorePillarDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, for any input state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
