/*
 * Registers CheckInViewModel with Hilt's view model lookup. One module binds it into the
 * class-keyed ViewModel map of the view model component. The other adds its key to the key set in
 * the activity-retained component.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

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

public final class CheckInViewModel_HiltModules {
  private CheckInViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckInViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is a constant, and the entry's key identifies CheckInViewModel in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckInViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
