package br.com.renvovex.agilepromoter.activities.surveyprogress;

import androidx.lifecycle.ViewModel;

public final class SurveyProgressViewModel_HiltModules {
  private SurveyProgressViewModel_HiltModules() {
  }

  /**
   * Binds SurveyProgressViewModel as a ViewModel. Removing it keeps the view model out of the map
   * that Hilt's view model factory looks up.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the method's key matters here, not the returned value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
