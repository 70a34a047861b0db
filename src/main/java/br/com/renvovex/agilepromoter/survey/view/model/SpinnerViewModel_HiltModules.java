/*
 * Registers SpinnerViewModel with Hilt through two modules keyed on the same class. BindsModule
 * sits in the view model component and binds the instance into the view model map. KeyModule sits
 * in the activity-retained component and marks the class in the key set with a constant true.
 */
package br.com.renvovex.agilepromoter.survey.view.model;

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
 * Hilt modules for {@link SpinnerViewModel}.
 */
public final class SpinnerViewModel_HiltModules {
  private SpinnerViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SpinnerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpinnerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only the presence of the key counts; the boolean value is a fixed marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpinnerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
