/*
 * Registers POSDetailsAboutViewModel with Hilt's view-model maps through two nested Dagger
 * modules. KeyModule, installed in the activity-retained component, adds the class to the key set
 * with a true marker. BindsModule, installed in the view-model component, maps the same class key
 * to the ViewModel instance. Both use the same lazy class key, so the two lookups agree on one
 * entry.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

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

public final class POSDetailsAboutViewModel_HiltModules {
  private POSDetailsAboutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(POSDetailsAboutViewModel.class)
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
    @LazyClassKey(POSDetailsAboutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(POSDetailsAboutViewModel vm);
  }
}
