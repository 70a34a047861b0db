/*
 * Entry point Hilt uses to inject dependencies into CheckInAreaFragment instances.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

public interface CheckInAreaFragment_GeneratedInjector {
  void injectCheckInAreaFragment(CheckInAreaFragment checkInAreaFragment);
}
