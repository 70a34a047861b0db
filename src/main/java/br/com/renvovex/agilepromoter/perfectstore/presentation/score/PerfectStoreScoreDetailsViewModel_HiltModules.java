/*
 * Registers PerfectStoreScoreDetailsViewModel with Hilt through two modules keyed by its fully
 * qualified class name. BindsModule puts the view model into the ViewModelComponent's map under
 * that string, and KeyModule adds the same string to the activity-retained key set.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PerfectStoreScoreDetailsViewModel_HiltModules {
  private PerfectStoreScoreDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("br.com.renvovex.agilepromoter.perfectstore.presentation.score.PerfectStoreScoreDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PerfectStoreScoreDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly; renaming or moving the view model class means
      // both strings change together.
      return "br.com.renvovex.agilepromoter.perfectstore.presentation.score.PerfectStoreScoreDetailsViewModel";
    }
  }
}
