/*
 * Registers VisitGoalWidgetViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set under a
 * true marker. BindsModule, installed in the view model component, maps the same lazy class key to
 * the ViewModel instance. Both entries must use the same class key for the view model to be found.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets;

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

public final class VisitGoalWidgetViewModel_HiltModules {
  private VisitGoalWidgetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisitGoalWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(VisitGoalWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VisitGoalWidgetViewModel vm);
  }
}
