package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules that register ItineraryChangeViewModel. The private constructor prevents
 * instances.
 */
public final class ItineraryChangeViewModel_HiltModules {
  private ItineraryChangeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(ItineraryChangeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
