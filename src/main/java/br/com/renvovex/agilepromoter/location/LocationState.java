package br.com.renvovex.agilepromoter.location;

/**
 * Current state of location tracking as reported to callers.
 */
public interface LocationState {

  boolean isActive();

  int getAccuracy();
}
