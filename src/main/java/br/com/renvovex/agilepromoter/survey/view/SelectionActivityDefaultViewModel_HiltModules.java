package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;

public final class SelectionActivityDefaultViewModel_HiltModules {
  private SelectionActivityDefaultViewModel_HiltModules() {
  }

  /**
   * Binds the view model as a ViewModel; the private constructor means no instance is ever made.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectionActivityDefaultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
