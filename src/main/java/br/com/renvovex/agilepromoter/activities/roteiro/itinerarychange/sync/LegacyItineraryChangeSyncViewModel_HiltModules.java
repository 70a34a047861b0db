/*
 * Registers LegacyItineraryChangeSyncViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view model component, maps the view model as a ViewModel keyed by its class.
 * KeyModule, in the activity-retained component, adds that class key to the key set. Private
 * constructors keep all three classes from being instantiated.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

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

public final class LegacyItineraryChangeSyncViewModel_HiltModules {
  private LegacyItineraryChangeSyncViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegacyItineraryChangeSyncViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LegacyItineraryChangeSyncViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegacyItineraryChangeSyncViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only marks the key as present; the value itself is not meaningful.
      return true;
    }
  }
}
