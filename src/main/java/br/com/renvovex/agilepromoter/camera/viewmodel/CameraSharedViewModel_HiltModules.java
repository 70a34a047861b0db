/*
 * Registers CameraSharedViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, puts the view model into the Hilt view model map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel;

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

public final class CameraSharedViewModel_HiltModules {
  private CameraSharedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CameraSharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry records the class key rather than carrying data.
      return true;
    }
  }
}
