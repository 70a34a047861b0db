/*
 * Registers ProductivityVisitsViewModel with Hilt in two parts: BindsModule puts the view model
 * into the ViewModel map of the view model component, and KeyModule adds its key to the key set of
 * the activity-retained component.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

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

public final class ProductivityVisitsViewModel_HiltModules {
  private ProductivityVisitsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so the map entry is the constructed
     * ProductivityVisitsViewModel itself, keyed lazily by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductivityVisitsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductivityVisitsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductivityVisitsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
