/*
 * Registers MyPointsOfSaleViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, in the activity-retained component, puts the class into the key set with a true
 * marker. BindsModule, in the view model component, binds the same lazy class key to the ViewModel
 * instance. The two keys must match for the view model to be resolved.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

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

public final class MyPointsOfSaleViewModel_HiltModules {
  private MyPointsOfSaleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyPointsOfSaleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPointsOfSaleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPointsOfSaleViewModel vm);
  }
}
