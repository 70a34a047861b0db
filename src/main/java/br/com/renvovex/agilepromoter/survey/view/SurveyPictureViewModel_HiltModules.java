package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link SurveyPictureViewModel}.
 */
public final class SurveyPictureViewModel_HiltModules {
  private SurveyPictureViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds SurveyPictureViewModel under its ViewModel base type; the method is abstract and never
     * runs.
     */
    public abstract ViewModel binds(SurveyPictureViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
