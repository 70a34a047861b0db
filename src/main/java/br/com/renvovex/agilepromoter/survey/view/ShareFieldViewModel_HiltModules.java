package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;

public final class ShareFieldViewModel_HiltModules {
  private ShareFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel; the private constructor means no instance is made.
     */
    public abstract ViewModel binds(ShareFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true, whatever the state.
      return true;
    }
  }
}
