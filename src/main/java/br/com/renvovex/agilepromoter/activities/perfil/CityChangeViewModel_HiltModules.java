package br.com.renvovex.agilepromoter.activities.perfil;

import androidx.lifecycle.ViewModel;

public final class CityChangeViewModel_HiltModules {
  /**
   * Only holds the nested binding and key modules; the private constructor blocks instances.
   */
  private CityChangeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CityChangeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Constant true; the returned value carries no data.
      return true;
    }
  }
}
