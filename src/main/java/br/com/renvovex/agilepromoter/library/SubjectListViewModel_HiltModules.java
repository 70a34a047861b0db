/*
 * Registers SubjectListViewModel for Hilt's ViewModel map in two parts under the same class key.
 * BindsModule puts the view model itself into the HiltViewModelMap of the ViewModelComponent.
 * KeyModule adds a Boolean entry to the HiltViewModelMap.KeySet of the ActivityRetainedComponent.
 */
package br.com.renvovex.agilepromoter.library;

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

public final class SubjectListViewModel_HiltModules {
  /**
   * Private, so the holder is never instantiated; it only groups the two nested modules.
   */
  private SubjectListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubjectListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubjectListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean is constant; the useful contribution is the entry's key in the key set.
      return true;
    }
  }
}
