package br.com.renvovex.agilepromoter.activities.permissions;

import androidx.lifecycle.ViewModel;

public final class LocationPermissionViewModel_HiltModules {
   private LocationPermissionViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Exposes LocationPermissionViewModel under the ViewModel type for Hilt's view model map.
       */
      public abstract ViewModel binds(LocationPermissionViewModel vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         // Returns true on every call.
         return true;
      }
   }
}
