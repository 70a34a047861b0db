/*
 * Registers PerfectStoreAllStandingsViewModel with Hilt through two nested modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap under its class
 * key. KeyModule, installed in ActivityRetainedComponent, adds the same class key with the value
 * true to the key set.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.standing;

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

public final class PerfectStoreAllStandingsViewModel_HiltModules {
  private PerfectStoreAllStandingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerfectStoreAllStandingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerfectStoreAllStandingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PerfectStoreAllStandingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; what counts is that the class key is present in the key set.
      return true;
    }
  }
}
