package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

import androidx.lifecycle.ViewModel;

public final class PerfectStoreScoreHistoryViewModel_HiltModules {
  private PerfectStoreScoreHistoryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant; only the presence of this entry for the view model key matters, not a
     * computed value.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Abstract, so the binding is only declared here. The private constructor blocks direct
   * instances.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PerfectStoreScoreHistoryViewModel under the general ViewModel type.
     */
    public abstract ViewModel binds(PerfectStoreScoreHistoryViewModel viewModel);
  }
}
