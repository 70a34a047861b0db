package br.com.renvovex.agilepromoter.camera;

/**
 * Supplies the base CameraConfig. Both take-picture use case factories receive one of these.
 */
public interface CameraConfigProvider {
  /**
   * Provides the base camera configuration.
   *
   * @return Camera Configuration
   */
  CameraConfig provide();
}
