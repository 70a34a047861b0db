/*
 * Registers PerfectStorePillarDetailsViewModel with Hilt's view-model lookup in two parts, both
 * keyed by the view-model class. BindsModule, installed in ViewModelComponent, puts the view model
 * into the HiltViewModelMap as a ViewModel. KeyModule, installed in ActivityRetainedComponent,
 * adds the same key to the HiltViewModelMap key set.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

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

public final class PerfectStorePillarDetailsViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two nested modules and is never instantiated.
   */
  private PerfectStorePillarDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerfectStorePillarDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerfectStorePillarDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key of this entry carries information; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PerfectStorePillarDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
