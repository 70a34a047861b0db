/*
 * Registers HtmlContentPDVViewModel with Hilt's view model map in two parts. BindsModule,
 * installed in ViewModelComponent, binds the view model into the ViewModel map under its class
 * key. KeyModule, installed in ActivityRetainedComponent, adds that same class key to the key set.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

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

public final class HtmlContentPDVViewModel_HiltModules {
  private HtmlContentPDVViewModel_HiltModules(){ }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule(){ }

    @Binds
    @IntoMap
    @LazyClassKey(HtmlContentPDVViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HtmlContentPDVViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule(){ }

    @Provides
    @IntoMap
    @LazyClassKey(HtmlContentPDVViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
