package br.com.renvovex.agilepromoter.activities.productivityreport;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two pieces that register ProductivityReportViewModel for key-based lookup.
 */
public final class ProductivityReportViewModel_HiltModules {
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body. It only declares that a ProductivityReportViewModel is offered as a
     * ViewModel.
     */
    public abstract ViewModel binds(ProductivityReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The method's presence is what matters; the value carries nothing else.
     */
    public static boolean provide() {
      return true;
    }
  }

  private ProductivityReportViewModel_HiltModules() {
  }
}
