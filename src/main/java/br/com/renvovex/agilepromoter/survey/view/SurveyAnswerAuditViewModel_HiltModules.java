/*
 * Registers SurveyAnswerAuditViewModel with Hilt in two halves. BindsModule adds the view model to
 * the ViewModel map of the view model component. KeyModule adds its class key to the key set in
 * the activity-retained component, which Hilt uses to tell which view models it may create.
 */
package br.com.renvovex.agilepromoter.survey.view;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurveyAnswerAuditViewModel_HiltModules {
  private SurveyAnswerAuditViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurveyAnswerAuditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyAnswerAuditViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurveyAnswerAuditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
