/*
 * Declares the one call a component uses to inject a PermissionFragment.
 */
package br.com.renvovex.agilepromoter.camera.fragment;

public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment unsafePermission);
}
