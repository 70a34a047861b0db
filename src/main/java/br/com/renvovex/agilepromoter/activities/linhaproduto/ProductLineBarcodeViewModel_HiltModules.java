package br.com.renvovex.agilepromoter.activities.linhaproduto;

import androidx.lifecycle.ViewModel;

public final class ProductLineBarcodeViewModel_HiltModules {
  private ProductLineBarcodeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value only marks this ViewModel's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(ProductLineBarcodeViewModel vm);
  }
}
