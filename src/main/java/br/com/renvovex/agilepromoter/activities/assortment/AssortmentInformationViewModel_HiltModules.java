package br.com.renvovex.agilepromoter.activities.assortment;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two Hilt modules. The private constructor keeps it from being instantiated.
 */
public final class AssortmentInformationViewModel_HiltModules {
  private AssortmentInformationViewModel_HiltModules() {
  }

  /**
   * Exposes the concrete view model under the ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssortmentInformationViewModel vm);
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
