/*
 * Registers AlertManagementListViewModel with Hilt's view model lookup through two map entries
 * that share the same lazy class key.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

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

public final class AlertManagementListViewModel_HiltModules {
  private AlertManagementListViewModel_HiltModules() {
  }

  /**
   * Puts true under the view model's class key in the KeySet map at activity-retained scope, so
   * Hilt knows the class as an injectable view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertManagementListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the injected view model as a ViewModel in ViewModelComponent; its key must match
   * KeyModule's for the lookup to succeed.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertManagementListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlertManagementListViewModel viewmodel);
  }
}
