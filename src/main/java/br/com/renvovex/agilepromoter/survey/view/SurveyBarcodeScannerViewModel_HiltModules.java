package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. The private constructor keeps this class from being
 * instantiated.
 */
public final class SurveyBarcodeScannerViewModel_HiltModules {
  private SurveyBarcodeScannerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyBarcodeScannerViewModel vm);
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
