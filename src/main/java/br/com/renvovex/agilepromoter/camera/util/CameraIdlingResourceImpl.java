/*
 * Process-wide singleton that forwards increment and decrement to one shared Espresso
 * CountingIdlingResource. Tests can then wait until the count returns to zero.
 */
package br.com.renvovex.agilepromoter.camera.util;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class CameraIdlingResourceImpl implements CameraIdlingResource {
  public static final CameraIdlingResourceImpl INSTANCE;

  public static final CountingIdlingResource countingIdlingResource;

  private static final String RESOURCE = "CAMERA_RESOURCE";

  @Override
  public void increment() {
    countingIdlingResource.increment();
  }

  @Override
  public void decrement() {
    // CountingIdlingResource throws if the count drops below zero, so each decrement must follow
    // an increment.
    countingIdlingResource.decrement();
  }

  private CameraIdlingResourceImpl() {
  }

  static {
    INSTANCE = new CameraIdlingResourceImpl();
    countingIdlingResource = new CountingIdlingResource("CAMERA_RESOURCE");
  }
}
