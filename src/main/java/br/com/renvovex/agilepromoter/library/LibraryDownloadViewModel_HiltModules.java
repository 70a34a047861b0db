package br.com.renvovex.agilepromoter.library;

import androidx.lifecycle.ViewModel;

public final class LibraryDownloadViewModel_HiltModules {
  private LibraryDownloadViewModel_HiltModules() {
  }

  /**
   * Binds LibraryDownloadViewModel as a ViewModel. The private constructor and abstract method
   * mean this class is only a declaration and is never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LibraryDownloadViewModel vm);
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
