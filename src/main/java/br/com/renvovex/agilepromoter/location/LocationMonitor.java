package br.com.renvovex.agilepromoter.location;

/**
 * A source of location updates that LocationMonitoringService starts and stops.
 */
public interface LocationMonitor {

  void onStart();

  void onStop();
}
