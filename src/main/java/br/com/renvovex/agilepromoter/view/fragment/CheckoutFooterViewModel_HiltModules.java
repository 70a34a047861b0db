/*
 * Registers CheckoutFooterViewModel with Hilt's view model lookup through two modules keyed by the
 * view model's class. One binds the instance in the view model component; the other records its
 * key at activity-retained scope.
 */
package br.com.renvovex.agilepromoter.view.fragment;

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

/**
 * Private constructor: this class only holds the two nested modules.
 */
public final class CheckoutFooterViewModel_HiltModules {
  private CheckoutFooterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutFooterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutFooterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean true is only a marker; what counts is that this class key enters the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckoutFooterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
