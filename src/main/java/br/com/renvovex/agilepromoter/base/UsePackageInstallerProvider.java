/*
 * Contract answering, as a boolean, whether the package installer should be used.
 */
package br.com.renvovex.agilepromoter.base;

public interface UsePackageInstallerProvider {
  boolean shouldUsePackageInstaller();
}
