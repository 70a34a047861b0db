package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import androidx.lifecycle.ViewModel;

public final class LegacyItineraryChangeSyncViewModel_HiltModules {
  private LegacyItineraryChangeSyncViewModel_HiltModules() {
  }

  /**
   * Exposes the legacy view model as a ViewModel so it can be looked up by key.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LegacyItineraryChangeSyncViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of this entry matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
