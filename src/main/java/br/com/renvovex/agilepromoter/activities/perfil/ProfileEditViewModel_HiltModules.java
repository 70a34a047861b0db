/*
 * Hilt modules that register ProfileEditViewModel. BindsModule, installed in ViewModelComponent,
 * binds the injected instance into the view model map as a ViewModel under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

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

public final class ProfileEditViewModel_HiltModules {
  /**
   * Private constructor: the class is only a container for the two modules.
   */
  private ProfileEditViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the entry registers ProfileEditViewModel's class key.
      return true;
    }
  }
}
