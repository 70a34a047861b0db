/*
 * Registers LibraryViewModel with Hilt's view-model support through two modules. BindsModule,
 * installed in the ViewModelComponent, binds the view model into the ViewModel map under its class
 * key, so Hilt's view-model factory can build it with its dependencies. KeyModule, installed in
 * the ActivityRetainedComponent, adds the same key with the value true to the key set that marks
 * which classes Hilt can create.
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

public final class LibraryViewModel_HiltModules {
  private LibraryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides: the instance comes from LibraryViewModel's injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LibraryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LibraryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LibraryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
