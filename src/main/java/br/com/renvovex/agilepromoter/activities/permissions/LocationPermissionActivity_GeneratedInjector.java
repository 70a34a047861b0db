/*
 * The contract the activity component implements, so the base activity can inject
 * LocationPermissionActivity.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

public interface LocationPermissionActivity_GeneratedInjector {
   void injectLocationPermissionActivity(LocationPermissionActivity activity);
}
