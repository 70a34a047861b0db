/*
 * Registers LibraryDownloadViewModel with Hilt through two map entries under the same class key.
 * One binds the instance into the view-model map of the ViewModelComponent, and the other adds a
 * marker to the key set of the ActivityRetainedComponent.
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

public final class LibraryDownloadViewModel_HiltModules {
  private LibraryDownloadViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a binding, not a provider method, so the map value is the injected
     * LibraryDownloadViewModel itself, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LibraryDownloadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LibraryDownloadViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker, because Hilt reads the key set for which keys are present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LibraryDownloadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
