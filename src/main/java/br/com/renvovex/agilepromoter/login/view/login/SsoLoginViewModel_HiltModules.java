/*
 * Registers SsoLoginViewModel with Hilt through two modules. One binds it into the ViewModel map
 * of ViewModelComponent, and the other adds its class key to a key set in
 * ActivityRetainedComponent.
 */
package br.com.renvovex.agilepromoter.login.view.login;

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

public final class SsoLoginViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private SsoLoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SsoLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SsoLoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SsoLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key counts; the value is always true.
      return true;
    }
  }
}
