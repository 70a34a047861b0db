/*
 * The contract the fragment component implements, so the base fragment can inject
 * LocationPermissionFragment.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

public interface LocationPermissionFragment_GeneratedInjector {
   void injectLocationPermissionFragment(LocationPermissionFragment fragment);
}
