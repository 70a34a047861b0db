package br.com.renvovex.agilepromoter.activities.pointofsale.details;

import androidx.lifecycle.ViewModel;

public final class POSDetailsViewModel_HiltModules {
  private POSDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes POSDetailsViewModel as a ViewModel, so it is looked up by that supertype.
     */
    public abstract ViewModel binds(POSDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
