package br.com.renvovex.agilepromoter.activities.pointofsale;

import androidx.lifecycle.ViewModel;

public final class PosDetailsCheckoutViewModel_HiltModules {
  private PosDetailsCheckoutViewModel_HiltModules() {
  }

  /**
   * Binds PosDetailsCheckoutViewModel as a ViewModel. Its private constructor means it is only
   * ever read as a declaration.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PosDetailsCheckoutViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true, so the entry it provides is the same on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
