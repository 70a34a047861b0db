package br.com.renvovex.agilepromoter.activities.productivityreport.details;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding that puts this view model into the ViewModel map, and the key that marks it as
 * present.
 */
public final class ProductivityReportDetailsViewModel_HiltModules {
  private ProductivityReportDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so it only binds the concrete view model as a ViewModel.
     */
    public abstract ViewModel binds(ProductivityReportDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. It only records that a key for this view model exists.
     */
    public static boolean provide() {
      return true;
    }
  }
}
