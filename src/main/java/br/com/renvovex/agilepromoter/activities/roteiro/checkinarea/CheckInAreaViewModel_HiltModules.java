/*
 * Registers CheckInAreaViewModel with Hilt's view model lookup through two modules. One binds the
 * view model into the class-keyed ViewModel map of the view model component. The other adds its
 * key to the key set held in the activity-retained component.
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

public final class CheckInAreaViewModel_HiltModules {
  private CheckInAreaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding and the key-set entry use the same lazy class key, so both maps refer to
     * CheckInAreaViewModel under the same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckInAreaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInAreaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckInAreaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
