package br.com.renvovex.agilepromoter.location;

/**
 * Whether Google Play services is available, and the version of it that is installed.
 */
public interface PlayServicesHelper {

  boolean isActive();

  int getVersionCode();
}
