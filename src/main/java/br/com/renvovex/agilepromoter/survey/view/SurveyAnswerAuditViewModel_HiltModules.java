package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. The private constructor keeps this class from being
 * instantiated.
 */
public final class SurveyAnswerAuditViewModel_HiltModules {
  private SurveyAnswerAuditViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyAnswerAuditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value only marks that a key entry exists.
     */
    public static boolean provide() {
      return true;
    }
  }
}
