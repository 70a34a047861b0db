/*
 * Registers PerfectStoreScoreHistoryViewModel with Hilt's view model lookup in two parts.
 * KeyModule adds the class to the key set in ActivityRetainedComponent. BindsModule maps the same
 * class key to the view model instance in ViewModelComponent. Both use LazyClassKey, so the class
 * is keyed by its name string.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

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

public final class PerfectStoreScoreHistoryViewModel_HiltModules {
  private PerfectStoreScoreHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PerfectStoreScoreHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is only a marker; the map entry under the class key is what records
      // that this view model exists.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerfectStoreScoreHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerfectStoreScoreHistoryViewModel viewModel);
  }
}
