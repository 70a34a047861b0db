/*
 * Hilt registration for SurveyFieldViewModel. BindsModule, in the view model component, puts it
 * into the ViewModel map under its class key. KeyModule, in the activity-retained component, adds
 * that key to the set Hilt consults to decide which view models it can create.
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

public final class SurveyFieldViewModel_HiltModules {
  private SurveyFieldViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurveyFieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyFieldViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurveyFieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; true is a placeholder value.
      return true;
    }
  }
}
