/*
 * Adds BlockViewModel to Hilt's view model graph in two parts. BindsModule puts the instance into
 * the ViewModel map inside ViewModelComponent. KeyModule puts a marker entry into the key set
 * inside ActivityRetainedComponent. Both entries are keyed lazily by the class's full name, which
 * is the string the two LazyMapKey classes hold.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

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
 * Holds the binding and the key for BlockViewModel. It is never instantiated.
 */
public final class BlockViewModel_HiltModules {
  /**
   * The private constructor allows no instances; the class only groups the two nested modules.
   */
  private BlockViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes BlockViewModel under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockViewModel vm);
  }

  /**
   * Adds only the key to a wider component, so the class is marked as a Hilt view model without
   * building the model there.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; the entry's key is what marks the class.
      return true;
    }
  }
}
