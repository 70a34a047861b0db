package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules, so it is never instantiated.
 */
public final class ProductivityVisitsViewModel_HiltModules {
  private ProductivityVisitsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ProductivityVisitsViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(ProductivityVisitsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value is constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}
