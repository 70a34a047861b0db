/*
 * Registers ChatHistoryTalkViewModel with Hilt's view model lookup through two Dagger modules: one
 * binds the instance into the view model map, the other marks its class key as present.
 */
package br.com.renvovex.agilepromoter.activities.chat;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatHistoryTalkViewModel_HiltModules {
  private ChatHistoryTalkViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, so this binding lives per view model scope; the map key is
     * the class, named lazily by string.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChatHistoryTalkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatHistoryTalkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatHistoryTalkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
