/*
 * Builds LoadTakeMultiplePictureRequestUseCase from a picture URI provider, the camera config
 * provider and a coroutine dispatcher. get() resolves the three providers and passes them, in that
 * order, through newInstance to the constructor. The create overloads differ only in the provider
 * type they accept.
 */
package br.com.renvovex.agilepromoter.camera;

import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadTakeMultiplePictureRequestUseCase_Factory implements Factory<LoadTakeMultiplePictureRequestUseCase> {
  private final Provider<PictureUriProvider> pictureUriProvider;

  /**
   * Typed to the CameraConfigProvider interface, so the use case receives whichever implementation
   * the graph binds, not CameraConfigProviderImpl in particular.
   */
  private final Provider<CameraConfigProvider> cameraConfigProvider;

  /**
   * The dispatcher is injected, so the binding, not this factory, decides which
   * CoroutineDispatcher the use case gets.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadTakeMultiplePictureRequestUseCase_Factory(
      Provider<PictureUriProvider> pictureUriProvider,
      Provider<CameraConfigProvider> cameraConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pictureUriProvider = pictureUriProvider;
    this.cameraConfigProvider = cameraConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadTakeMultiplePictureRequestUseCase get() {
    // Returns a new use case on each call; all three dependencies are fetched fresh from their
    // providers each time.
    return newInstance(pictureUriProvider.get(), cameraConfigProvider.get(), dispatcherProvider.get());
  }

  public static LoadTakeMultiplePictureRequestUseCase_Factory create(
      Provider<PictureUriProvider> pictureUriProvider,
      Provider<CameraConfigProvider> cameraConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadTakeMultiplePictureRequestUseCase_Factory(pictureUriProvider, cameraConfigProvider, dispatcherProvider);
  }

  public static LoadTakeMultiplePictureRequestUseCase_Factory create(
      javax.inject.Provider<PictureUriProvider> pictureUriProvider,
      javax.inject.Provider<CameraConfigProvider> cameraConfigProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider; behaviour otherwise
    // matches the overload above.
    return new LoadTakeMultiplePictureRequestUseCase_Factory(Providers.asDaggerProvider(pictureUriProvider), Providers.asDaggerProvider(cameraConfigProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LoadTakeMultiplePictureRequestUseCase newInstance(
      PictureUriProvider pictureUriProvider, CameraConfigProvider cameraConfigProvider,
      CoroutineDispatcher dispatcher) {
    return new LoadTakeMultiplePictureRequestUseCase(pictureUriProvider, cameraConfigProvider, dispatcher);
  }
}
