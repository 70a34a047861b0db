package br.com.renvovex.agilepromoter.view.activity.menu;

import androidx.lifecycle.ViewModel;

public final class MainMenuViewModel_HiltModules {
  private MainMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the method's presence and its owning class carry meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
