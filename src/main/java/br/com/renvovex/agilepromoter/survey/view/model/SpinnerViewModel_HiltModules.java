package br.com.renvovex.agilepromoter.survey.view.model;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link SpinnerViewModel}.
 */
public final class SpinnerViewModel_HiltModules {
  private SpinnerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds SpinnerViewModel under its ViewModel base type; the method has no body to call.
     */
    public abstract ViewModel binds(SpinnerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
