/*
 * Holds the BindsModule class key as a string, which must stay equal to
 * LocationPermissionViewModel's fully qualified name.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

public final class LocationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static LocationPermissionViewModel keepFieldType;
   public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionViewModel";
}
