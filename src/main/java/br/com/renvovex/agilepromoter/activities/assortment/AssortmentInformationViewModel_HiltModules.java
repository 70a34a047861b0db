/*
 * Registers AssortmentInformationViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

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

public final class AssortmentInformationViewModel_HiltModules {
  /**
   * Not instantiable; it only nests the two modules.
   */
  private AssortmentInformationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a construction. Dagger supplies the view model through its factory and stores
     * it in the map as a plain ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssortmentInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssortmentInformationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's class to the key set. The returned value is fixed at true, so
     * only the key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssortmentInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
