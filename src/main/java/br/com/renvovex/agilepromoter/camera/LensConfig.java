/*
 * Immutable pair telling the camera whether the user may switch lenses and which lens facing, as
 * an int code, to start with.
 */
package br.com.renvovex.agilepromoter.camera;

public final class LensConfig {
  private final boolean allowCameraChange;

  private final int initialLensFacing;

  public LensConfig(boolean allowCameraChange, int initialLensFacing) {
    this.allowCameraChange = allowCameraChange;
    this.initialLensFacing = initialLensFacing;
  }

  public final boolean getAllowCameraChange() {
    return this.allowCameraChange;
  }

  public final int getInitialLensFacing() {
    return this.initialLensFacing;
  }
}
