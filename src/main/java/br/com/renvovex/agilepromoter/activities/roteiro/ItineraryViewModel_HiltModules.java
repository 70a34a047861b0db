package br.com.renvovex.agilepromoter.activities.roteiro;

import androidx.lifecycle.ViewModel;

/**
 * Groups binding ItineraryViewModel as ViewModel and the key marker for that binding.
 */
public final class ItineraryViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItineraryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private ItineraryViewModel_HiltModules() {
  }
}
