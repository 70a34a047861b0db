/*
 * Registers ProductivityReportViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, puts the view model into the Hilt view model map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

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

public final class ProductivityReportViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel, so its factory supplies the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductivityReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductivityReportViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class key with value true, which marks this class as a Hilt view model
     * without constructing it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductivityReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private ProductivityReportViewModel_HiltModules() {
  }
}
