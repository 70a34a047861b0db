package br.com.renvovex.agilepromoter.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding that expose MainViewModel as a ViewModel; none of these classes can be
 * instantiated.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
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

    public abstract ViewModel binds(MainViewModel vm);
  }
}
