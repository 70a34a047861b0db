package br.com.renvovex.agilepromoter.perfectstore.presentation.score;

import androidx.lifecycle.ViewModel;

public final class PerfectStoreScoreDetailsViewModel_HiltModules {
  private PerfectStoreScoreDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the score details view model as a ViewModel for Hilt.
     */
    public abstract ViewModel binds(PerfectStoreScoreDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the class's fully qualified name. Renaming or moving the class leaves it stale.
     */
    public static String provide() {
      return "br.com.renvovex.agilepromoter.perfectstore.presentation.score.PerfectStoreScoreDetailsViewModel";
    }
  }
}
