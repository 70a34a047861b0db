/*
 * Registers ActivitiesViewModel with Hilt's view model lookup. BindsModule, installed in the
 * ViewModelComponent, binds the injected instance into the HiltViewModelMap under its class key,
 * while KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key
 * set with the value true.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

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

public final class ActivitiesViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it only groups the two modules.
   */
  private ActivitiesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivitiesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries nothing; only the class key's presence in the key set matters.
      return true;
    }
  }
}
