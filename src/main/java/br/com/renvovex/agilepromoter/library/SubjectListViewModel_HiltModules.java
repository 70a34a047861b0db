package br.com.renvovex.agilepromoter.library;

import androidx.lifecycle.ViewModel;

public final class SubjectListViewModel_HiltModules {
  private SubjectListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SubjectListViewModel under the plain ViewModel type. The method is abstract, so it
     * has no body here.
     */
    public abstract ViewModel binds(SubjectListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. No other value can come back.
     */
    public static boolean provide() {
      return true;
    }
  }
}
