/*
 * Registers TenantViewModel with Hilt's view-model lookup through two map entries keyed by its
 * class.
 */
package br.com.renvovex.agilepromoter.login.viewmodel;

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

@SuppressWarnings("java:S101")
public final class TenantViewModel_HiltModules {
  private TenantViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts TenantViewModel into the ViewModelComponent map of view models under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TenantViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TenantViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set in ActivityRetainedComponent; the true value only
     * marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TenantViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
