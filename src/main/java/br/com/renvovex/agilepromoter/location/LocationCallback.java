package br.com.renvovex.agilepromoter.location;

/**
 * Notified when location tracking starts and when it stops.
 */
public interface LocationCallback {

  void onStart();

  void onStop();
}
