/*
 * Declares paired increment and decrement calls on a camera idling counter.
 */
package br.com.renvovex.agilepromoter.camera.util;

public interface CameraIdlingResource {
  void increment();

  void decrement();
}
