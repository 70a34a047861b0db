/*
 * Registers LocationPermissionViewModel with Hilt's view model support in two parts, both keyed by
 * the same class key.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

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

public final class LocationPermissionViewModel_HiltModules {
   private LocationPermissionViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Puts the view model into the ViewModelComponent map under its class key, so Hilt's factory
       * can construct it on request.
       */
      @Binds
      @IntoMap
      @LazyClassKey(LocationPermissionViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(LocationPermissionViewModel vm);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Adds an entry under the same key to the ActivityRetainedComponent key set, marking the
       * class as one Hilt may create. The value true itself carries no meaning.
       */
      @Provides
      @IntoMap
      @LazyClassKey(LocationPermissionViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
