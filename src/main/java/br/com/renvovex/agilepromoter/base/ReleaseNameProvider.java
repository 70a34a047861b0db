/*
 * Contract returning a release name string through getReleaseName().
 */
package br.com.renvovex.agilepromoter.base;

public interface ReleaseNameProvider {
  String getReleaseName();
}
