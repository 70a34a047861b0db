/*
 * Hilt modules that register ShareFieldViewModel. BindsModule puts it into the ViewModel map of
 * ViewModelComponent, and KeyModule adds its class key to the key set of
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

public final class ShareFieldViewModel_HiltModules {
  private ShareFieldViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract binding has Dagger provide ShareFieldViewModel itself, under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareFieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareFieldViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the key-set entry is identified by the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShareFieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
