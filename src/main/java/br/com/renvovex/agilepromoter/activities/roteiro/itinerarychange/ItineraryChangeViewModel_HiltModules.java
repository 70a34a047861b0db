/*
 * Registers ItineraryChangeViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into a ViewModel map keyed by
 * its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key with the
 * value true, so both entries must use that same key.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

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

public final class ItineraryChangeViewModel_HiltModules {
  private ItineraryChangeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ItineraryChangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItineraryChangeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItineraryChangeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is a constant. What this method contributes is the class key entry
      // itself.
      return true;
    }
  }
}
