package br.com.renvovex.agilepromoter.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding that expose HumorViewModel as a ViewModel; none of these classes can
 * be instantiated.
 */
public final class HumorViewModel_HiltModules {
  private HumorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HumorViewModel vm);
  }
}
