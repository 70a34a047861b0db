/*
 * Registers MainMenuViewModel with Hilt's view model lookup in two halves. BindsModule, in the
 * ViewModelComponent, puts the instance into the ViewModel map keyed by its class. KeyModule, in
 * the ActivityRetainedComponent, adds the same class key with the value true to the key set.
 * Private constructors keep the holder and the modules from being instantiated.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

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

public final class MainMenuViewModel_HiltModules {
  private MainMenuViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainMenuViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
