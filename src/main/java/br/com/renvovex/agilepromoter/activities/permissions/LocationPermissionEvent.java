/*
 * A closed set of three event types, each a stateless singleton. The names say whether exit is
 * allowed with permission, allowed without it, or denied without it.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

public interface LocationPermissionEvent {
   public static final class AllowExitWithPermission implements LocationPermissionEvent {
      public static final int $stable = 0;
      public static final LocationPermissionEvent.AllowExitWithPermission INSTANCE = new LocationPermissionEvent.AllowExitWithPermission();

      /**
       * Private constructors leave INSTANCE as the only object of each type, so callers can
       * compare by identity or use instanceof.
       */
      private AllowExitWithPermission() {
      }
   }

   public static final class AllowExitWithoutPermission implements LocationPermissionEvent {
      public static final int $stable = 0;
      public static final LocationPermissionEvent.AllowExitWithoutPermission INSTANCE = new LocationPermissionEvent.AllowExitWithoutPermission();

      private AllowExitWithoutPermission() {
      }
   }

   public static final class DenyExitWithoutPermission implements LocationPermissionEvent {
      public static final int $stable = 0;
      public static final LocationPermissionEvent.DenyExitWithoutPermission INSTANCE = new LocationPermissionEvent.DenyExitWithoutPermission();

      private DenyExitWithoutPermission() {
      }
   }
}
