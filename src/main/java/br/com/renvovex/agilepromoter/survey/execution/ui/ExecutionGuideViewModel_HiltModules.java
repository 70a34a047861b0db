/*
 * Registers ExecutionGuideViewModel with Hilt's view model lookup: one module binds the class into
 * the view model map, the other records its class key in the key set.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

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

public final class ExecutionGuideViewModel_HiltModules {
  private ExecutionGuideViewModel_HiltModules() {
  }

  /**
   * Installed in the view model component, so the binding is resolved within each view model's
   * scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExecutionGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExecutionGuideViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExecutionGuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker; the key's presence in the set is what matters.
      return true;
    }
  }
}
