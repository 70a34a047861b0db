/*
 * Registers SurveyProgressViewModel with Hilt's view model lookup. One module binds the instance
 * into a class-keyed map in the ViewModel component, and the other records the same key in the
 * activity-retained component.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress;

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

public final class SurveyProgressViewModel_HiltModules {
  private SurveyProgressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic; the mapped instance comes from the view model's own injection
     * and is keyed lazily by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SurveyProgressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyProgressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters; the true value is just a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SurveyProgressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
