/*
 * Registers PerfectStorePillarsHistoryViewModel with Hilt's view-model support through two modules
 * keyed by the same lazy class key. KeyModule, installed in the activity-retained component, adds
 * the class to the key set that marks view models Hilt manages. BindsModule, installed in the
 * view-model component, binds the class into the map Hilt uses to create it, so both keys must
 * name the same class.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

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

public final class PerfectStorePillarsHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PerfectStorePillarsHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerfectStorePillarsHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerfectStorePillarsHistoryViewModel vm);
  }

  private PerfectStorePillarsHistoryViewModel_HiltModules() {
  }
}
