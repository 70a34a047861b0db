package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding holders for the pillars performance view model; none can be instantiated from
 * outside.
 */
public final class PerfectStorePillarsPerformanceViewModel_HiltModules {
  private PerfectStorePillarsPerformanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PerfectStorePillarsPerformanceViewModel vm);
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
