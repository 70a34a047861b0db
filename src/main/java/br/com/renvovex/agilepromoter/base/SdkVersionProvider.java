/*
 * Contract returning an SDK version as a primitive int.
 */
package br.com.renvovex.agilepromoter.base;

public interface SdkVersionProvider {
  int getSdkVersion();
}
