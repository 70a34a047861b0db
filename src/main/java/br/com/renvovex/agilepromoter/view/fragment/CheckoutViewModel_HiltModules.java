package br.com.renvovex.agilepromoter.view.fragment;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the nested binding types; its private constructor means it is never instantiated.
 */
public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding of the view model under the ViewModel type; there is no body to run.
     */
    public abstract ViewModel binds(CheckoutViewModel vm);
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
