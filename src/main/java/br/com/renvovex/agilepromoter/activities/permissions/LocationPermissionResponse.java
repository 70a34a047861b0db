/*
 * The three possible answers to a location-permission request, each a stateless singleton:
 * granted, denied, and never ask again.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

public interface LocationPermissionResponse {
   public static final class NeverAskAgain implements LocationPermissionResponse {
      public static final int $stable = 0;
      public static final LocationPermissionResponse.NeverAskAgain INSTANCE = new LocationPermissionResponse.NeverAskAgain();

      /**
       * Private constructors keep INSTANCE as the sole object of each type, so identity comparison
       * and instanceof checks are reliable.
       */
      private NeverAskAgain() {
      }
   }

   public static final class PermissionDenied implements LocationPermissionResponse {
      public static final int $stable = 0;
      public static final LocationPermissionResponse.PermissionDenied INSTANCE = new LocationPermissionResponse.PermissionDenied();

      private PermissionDenied() {
      }
   }

   public static final class PermissionGranted implements LocationPermissionResponse {
      public static final int $stable = 0;
      public static final LocationPermissionResponse.PermissionGranted INSTANCE = new LocationPermissionResponse.PermissionGranted();

      private PermissionGranted() {
      }
   }
}
