package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder from being created; only its nested classes carry
 * content.
 */
public final class PerfectStoreCriteriaDetailsViewModel_HiltModules {
  private PerfectStoreCriteriaDetailsViewModel_HiltModules() {
  }

  /**
   * Maps the criteria details ViewModel to the ViewModel type. It is abstract and has a private
   * constructor, so it is never created directly.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PerfectStoreCriteriaDetailsViewModel viewModel);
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
