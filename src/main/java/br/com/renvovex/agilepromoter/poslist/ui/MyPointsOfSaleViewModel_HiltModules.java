/*
 * Registers MyPointsOfSaleViewModel with Hilt's view model lookup through two modules that share
 * the same lazy class key.
 */
package br.com.renvovex.agilepromoter.poslist.ui;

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
  private MyPointsOfSaleViewModel_HiltModules() {}

  /**
   * Installed in the view model component, this module binds the view model into the
   * HiltViewModelMap under its class key, so it can be created by that key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /** Binds {@link MyPointsOfSaleViewModel} as a {@link ViewModel}. */
    @Binds
    @IntoMap
    @LazyClassKey(MyPointsOfSaleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPointsOfSaleViewModel vm);
  }

  /**
   * Installed in the activity-retained component, this module adds the same key to the view model
   * key set. The value true only marks that the key is present.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MyPointsOfSaleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
