/*
 * Registers TimelineViewModel with Hilt through two Dagger modules. BindsModule, installed in the
 * ViewModelComponent, adds the view model to the Hilt view model map under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, puts the same class key with the value
 * true into the key set. Private constructors stop both holders from being instantiated.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events;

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

public final class TimelineViewModel_HiltModules {
  private TimelineViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimelineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimelineViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimelineViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
