/*
 * Registers LastVisitInformationViewModel with Hilt in two places: BindsModule, in
 * ViewModelComponent, maps the view model's class key to the instance as a ViewModel, and
 * KeyModule, in ActivityRetainedComponent, adds the same key to Hilt's key set. Both use
 * LazyClassKey, so the key is the class name string rather than a loaded Class object.
 */
package br.com.renvovex.agilepromoter.lastvisit;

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

public final class LastVisitInformationViewModel_HiltModules {
  private LastVisitInformationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LastVisitInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LastVisitInformationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LastVisitInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
