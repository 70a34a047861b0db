package br.com.renvovex.agilepromoter.view.fragment;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules; the private constructor prevents instances.
 */
public final class CheckoutFooterViewModel_HiltModules {
  private CheckoutFooterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CheckoutFooterViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(CheckoutFooterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
