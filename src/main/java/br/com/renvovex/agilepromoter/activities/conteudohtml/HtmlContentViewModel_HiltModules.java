/*
 * Registers HtmlContentViewModel with Hilt's view model lookup through two Dagger modules that
 * share one lazy class key. BindsModule, installed in ViewModelComponent, puts the view model into
 * the map Hilt uses to create view models. KeyModule, installed in ActivityRetainedComponent, puts
 * the same key into the key-set map so the class is known as a Hilt view model. Both must use the
 * same key, or the lookup and the creation side would not match.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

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

public final class HtmlContentViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private HtmlContentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the HtmlContentViewModel it can build and stores it as a
     * ViewModel under the class key; LazyClassKey keys by class name so the class need not be
     * loaded to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HtmlContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HtmlContentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key of this map entry matters; the value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HtmlContentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
