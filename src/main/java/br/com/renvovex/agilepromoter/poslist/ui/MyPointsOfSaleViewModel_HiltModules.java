package br.com.renvovex.agilepromoter.poslist.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the view model's binding module and key module. The private constructor keeps this class
 * from being instantiated.
 */
public final class MyPointsOfSaleViewModel_HiltModules {
  private MyPointsOfSaleViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /** Binds {@link MyPointsOfSaleViewModel} as a {@link ViewModel}. */
    public abstract ViewModel binds(MyPointsOfSaleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
