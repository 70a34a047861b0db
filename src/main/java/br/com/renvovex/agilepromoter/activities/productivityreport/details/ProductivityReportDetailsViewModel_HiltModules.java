/*
 * Registers ProductivityReportDetailsViewModel with Hilt's view model lookup through two modules
 * that share one lazy class key. BindsModule puts the view model into the map that Hilt reads
 * inside the view model component. KeyModule puts a marker into the key set held by the
 * activity-retained component. Both must use the same key for the view model to be found.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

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

/**
 * The outer class is only a holder for the two nested modules and cannot be instantiated.
 */
public final class ProductivityReportDetailsViewModel_HiltModules {
  private ProductivityReportDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type under its class key. Because the key is
     * lazy, the class name is used as a string rather than by loading the class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductivityReportDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductivityReportDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no meaning beyond marking the key as present, which is why provide
     * always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductivityReportDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
