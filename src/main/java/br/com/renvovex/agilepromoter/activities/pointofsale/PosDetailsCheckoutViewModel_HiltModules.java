/*
 * Registers PosDetailsCheckoutViewModel with Hilt's view-model lookup through two modules, which
 * must agree on the same class key. BindsModule, installed in the ViewModelComponent, puts the
 * constructed view model into the map of ViewModel bindings. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same class to the key set, where the value true only marks
 * that the class is present.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale;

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

public final class PosDetailsCheckoutViewModel_HiltModules {
  private PosDetailsCheckoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PosDetailsCheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PosDetailsCheckoutViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PosDetailsCheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
