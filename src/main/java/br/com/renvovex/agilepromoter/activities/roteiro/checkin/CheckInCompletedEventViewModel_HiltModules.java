/*
 * Registers CheckInCompletedEventViewModel for Hilt's view model lookup through two map entries
 * under the same lazy class key. BindsModule is installed in ViewModelComponent and maps that key
 * to the injected instance as a ViewModel. KeyModule is installed in ActivityRetainedComponent and
 * places the same key into the HiltViewModelMap key set with the value true.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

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

public final class CheckInCompletedEventViewModel_HiltModules {
  private CheckInCompletedEventViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CheckInCompletedEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInCompletedEventViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CheckInCompletedEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
