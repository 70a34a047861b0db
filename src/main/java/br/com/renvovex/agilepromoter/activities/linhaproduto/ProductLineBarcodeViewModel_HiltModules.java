/*
 * Registers ProductLineBarcodeViewModel with Hilt's view-model lookup in two matching halves under
 * the same lazy class key. KeyModule, installed in the activity-retained component, puts the class
 * into the key set of Hilt view models. BindsModule, installed in the view-model component, maps
 * that key to the instance Dagger builds.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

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

public final class ProductLineBarcodeViewModel_HiltModules {
  private ProductLineBarcodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductLineBarcodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a presence marker; the map key is what records the class.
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
    @LazyClassKey(ProductLineBarcodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductLineBarcodeViewModel vm);
  }
}
