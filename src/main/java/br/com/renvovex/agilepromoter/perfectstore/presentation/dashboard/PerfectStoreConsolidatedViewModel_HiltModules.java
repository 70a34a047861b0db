/*
 * Registers PerfectStoreConsolidatedViewModel with Hilt's ViewModel lookup through two map
 * contributions under the same lazy class key. BindsModule, installed in ViewModelComponent, puts
 * the ViewModel itself into the map. KeyModule, installed in ActivityRetainedComponent, adds the
 * key with a true marker to the key set, which records that the ViewModel exists.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedViewModel_HiltModules {
  // Private constructor: the class only groups the two nested modules and is never instantiated.
  private PerfectStoreConsolidatedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerfectStoreConsolidatedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerfectStoreConsolidatedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is a marker: only the presence of the class key in the key set matters, so the
     * value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PerfectStoreConsolidatedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
