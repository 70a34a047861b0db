/*
 * Registers POSDetailsViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, puts the view model into the ViewModel map under its class key. KeyModule,
 * installed in ActivityRetainedComponent, puts the same class key into the key set with the value
 * true. Both modules need the same key for the view model to be found.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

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

public final class POSDetailsViewModel_HiltModules {
  /**
   * Private because this class only groups the two nested modules.
   */
  private POSDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry keyed by its class, so Hilt can
     * create it on demand.
     */
    @Binds
    @IntoMap
    @LazyClassKey(POSDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(POSDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the Hilt view model key set; the boolean is only a marker value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(POSDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
