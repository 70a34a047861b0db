/*
 * Registers SsoSocketLoginViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap under its class key.
 * KeyModule, installed in ActivityRetainedComponent, contributes the same class key with value
 * true to the HiltViewModelMap key set. Private constructors keep all three classes from being
 * instantiated.
 */
package br.com.renvovex.agilepromoter.login.view.socket;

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

public final class SsoSocketLoginViewModel_HiltModules {
  private SsoSocketLoginViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SsoSocketLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SsoSocketLoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SsoSocketLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
