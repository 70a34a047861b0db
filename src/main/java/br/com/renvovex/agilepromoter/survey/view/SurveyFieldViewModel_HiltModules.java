package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules and cannot be instantiated.
 */
public final class SurveyFieldViewModel_HiltModules {
  private SurveyFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true. The value only marks that a key entry exists.
      return true;
    }
  }
}
