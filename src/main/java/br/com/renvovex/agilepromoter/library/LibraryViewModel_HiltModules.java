package br.com.renvovex.agilepromoter.library;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and the key for LibraryViewModel. It is never instantiated.
 */
public final class LibraryViewModel_HiltModules {
  private LibraryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes LibraryViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(LibraryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant. Its presence serves as the key entry.
     */
    public static boolean provide() {
      return true;
    }
  }
}
