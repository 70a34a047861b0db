/*
 * Hilt modules that register SelectionActivityDefaultViewModel. One binds the instance into the
 * ViewModel map of ViewModelComponent; the other adds its class key to the key set of
 * ActivityRetainedComponent.
 */
package br.com.renvovex.agilepromoter.survey.view;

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

public final class SelectionActivityDefaultViewModel_HiltModules {
  private SelectionActivityDefaultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectionActivityDefaultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionActivityDefaultViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The result is always true; the entry is keyed by the view model's class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectionActivityDefaultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
