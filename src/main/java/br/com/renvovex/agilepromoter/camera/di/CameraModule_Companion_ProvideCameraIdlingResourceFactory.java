/*
 * Dagger factory that supplies a CameraIdlingResource from the camera module's companion provider.
 * It needs no inputs, so one shared factory instance serves every caller.
 */
package br.com.renvovex.agilepromoter.camera.di;

import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_Companion_ProvideCameraIdlingResourceFactory implements Factory {
  @Override
  public CameraIdlingResource get() {
    return provideCameraIdlingResource();
  }

  public static CameraModule_Companion_ProvideCameraIdlingResourceFactory create() {
    // The holder class is loaded only on first use, which creates the single factory lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CameraIdlingResource provideCameraIdlingResource() {
    // The provider is called on every request. A null result is turned into a NullPointerException
    // instead of being handed to the injector.
    return (CameraIdlingResource) Preconditions.checkNotNull(CameraModule.Companion.provideCameraIdlingResource());
  }

  private static final class InstanceHolder {
    static final CameraModule_Companion_ProvideCameraIdlingResourceFactory INSTANCE = new CameraModule_Companion_ProvideCameraIdlingResourceFactory();
  }
}
