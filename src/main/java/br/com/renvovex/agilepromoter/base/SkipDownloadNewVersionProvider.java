/*
 * Contract answering, as a boolean, whether downloading a new version should be skipped.
 */
package br.com.renvovex.agilepromoter.base;

public interface SkipDownloadNewVersionProvider {
  boolean shouldSkipDownloadNewVersion();
}
