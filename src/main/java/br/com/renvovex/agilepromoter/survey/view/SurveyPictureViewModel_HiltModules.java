/*
 * Registers SurveyPictureViewModel with Hilt's view model machinery through two modules that share
 * one class key. BindsModule sits in the view model component and puts the instance into the view
 * model map. KeyModule sits in the activity-retained component and adds the same key to the key
 * set that marks the class as Hilt-created.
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

/**
 * Hilt modules for {@link SurveyPictureViewModel}.
 */
public final class SurveyPictureViewModel_HiltModules {
  private SurveyPictureViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SurveyPictureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyPictureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SurveyPictureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
