/*
 * Builds CameraConfigProviderImpl instances from four providers: picture resolution, frontal
 * camera, capture mode and the CameraMixpanelEnabledProvider flag source. get() resolves all four
 * and passes them, in that fixed order, to newInstance, which calls the constructor. The two
 * create overloads differ only in the provider type they accept.
 */
package br.com.renvovex.agilepromoter.camera;

import br.com.renvovex.agilepromoter.camera.utilities.CameraCaptureModeProvider;
import br.com.renvovex.agilepromoter.camera.utilities.CameraMixpanelEnabledProvider;
import br.com.renvovex.agilepromoter.camera.utilities.FrontalCameraProvider;
import br.com.renvovex.agilepromoter.camera.utilities.PictureResolutionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called, and the
 * factory can exist before its dependencies are built.
 */
public final class CameraConfigProviderImpl_Factory implements Factory<CameraConfigProviderImpl> {
  private final Provider<PictureResolutionProvider> pictureResolutionProvider;

  private final Provider<FrontalCameraProvider> frontalCameraProvider;

  private final Provider<CameraCaptureModeProvider> cameraCaptureModeProvider;

  private final Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider;

  public CameraConfigProviderImpl_Factory(
      Provider<PictureResolutionProvider> pictureResolutionProvider,
      Provider<FrontalCameraProvider> frontalCameraProvider,
      Provider<CameraCaptureModeProvider> cameraCaptureModeProvider,
      Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider) {
    this.pictureResolutionProvider = pictureResolutionProvider;
    this.frontalCameraProvider = frontalCameraProvider;
    this.cameraCaptureModeProvider = cameraCaptureModeProvider;
    this.cameraMixpanelEnabledProvider = cameraMixpanelEnabledProvider;
  }

  @Override
  public CameraConfigProviderImpl get() {
    // Resolves every provider on each call and returns a new CameraConfigProviderImpl each time;
    // any caching belongs to whatever wraps this factory.
    return newInstance(pictureResolutionProvider.get(), frontalCameraProvider.get(), cameraCaptureModeProvider.get(), cameraMixpanelEnabledProvider.get());
  }

  public static CameraConfigProviderImpl_Factory create(
      Provider<PictureResolutionProvider> pictureResolutionProvider,
      Provider<FrontalCameraProvider> frontalCameraProvider,
      Provider<CameraCaptureModeProvider> cameraCaptureModeProvider,
      Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider) {
    return new CameraConfigProviderImpl_Factory(pictureResolutionProvider, frontalCameraProvider, cameraCaptureModeProvider, cameraMixpanelEnabledProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider and otherwise behaves like
   * the overload above.
   */
  public static CameraConfigProviderImpl_Factory create(
      javax.inject.Provider<PictureResolutionProvider> pictureResolutionProvider,
      javax.inject.Provider<FrontalCameraProvider> frontalCameraProvider,
      javax.inject.Provider<CameraCaptureModeProvider> cameraCaptureModeProvider,
      javax.inject.Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider) {
    return new CameraConfigProviderImpl_Factory(Providers.asDaggerProvider(pictureResolutionProvider), Providers.asDaggerProvider(frontalCameraProvider), Providers.asDaggerProvider(cameraCaptureModeProvider), Providers.asDaggerProvider(cameraMixpanelEnabledProvider));
  }

  /**
   * Parameters go positionally to the constructor; because the four types all differ, a changed
   * constructor signature shows up here as a compile error rather than a silent swap.
   */
  public static CameraConfigProviderImpl newInstance(
      PictureResolutionProvider pictureResolutionProvider,
      FrontalCameraProvider frontalCameraProvider,
      CameraCaptureModeProvider cameraCaptureModeProvider,
      CameraMixpanelEnabledProvider cameraMixpanelEnabledProvider) {
    return new CameraConfigProviderImpl(pictureResolutionProvider, frontalCameraProvider, cameraCaptureModeProvider, cameraMixpanelEnabledProvider);
  }
}
