/*
 * Registers CityChangeViewModel with Hilt's view model lookup. BindsModule, in the
 * ViewModelComponent, puts the view model into the Hilt view model map under a lazy class key.
 * KeyModule, in the ActivityRetainedComponent, adds the same key to the key set that Hilt's
 * factory checks. Private constructors keep all three classes from being instantiated.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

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

public final class CityChangeViewModel_HiltModules {
  private CityChangeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CityChangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CityChangeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CityChangeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
