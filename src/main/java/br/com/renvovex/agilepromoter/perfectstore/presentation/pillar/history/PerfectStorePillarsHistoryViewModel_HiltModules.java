package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules; its private constructor keeps it from being instantiated.
 */
public final class PerfectStorePillarsHistoryViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; there is no input and no other outcome.
     */
    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodiless: it only declares that the view model is exposed as a ViewModel.
     */
    public abstract ViewModel binds(PerfectStorePillarsHistoryViewModel vm);
  }

  private PerfectStorePillarsHistoryViewModel_HiltModules() {
  }
}
