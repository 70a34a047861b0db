/*
 * Registers PerfectStoreCriteriaDetailsViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, puts the view model into a ViewModel map under its class key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key with the value true to the key
 * set, where only the key matters. Private constructors keep the holder and both modules from
 * being instantiated.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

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

public final class PerfectStoreCriteriaDetailsViewModel_HiltModules {
  private PerfectStoreCriteriaDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerfectStoreCriteriaDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        PerfectStoreCriteriaDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PerfectStoreCriteriaDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
