/*
 * Hilt_CameraActivity.inject casts the activity component to this contract to fill a
 * CameraActivity's fields.
 */
package br.com.renvovex.agilepromoter.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(br.com.renvovex.agilepromoter.camera.CameraActivity cameraActivity);
}
