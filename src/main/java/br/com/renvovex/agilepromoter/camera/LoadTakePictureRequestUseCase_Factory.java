/*
 * Builds LoadTakePictureRequestUseCase from the same three dependencies as the multiple-picture
 * factory: a picture URI provider, the camera config provider and a coroutine dispatcher. get()
 * resolves them and passes them positionally through newInstance. The two create overloads differ
 * only in the provider type they take.
 */
package br.com.renvovex.agilepromoter.camera;

import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadTakePictureRequestUseCase_Factory implements Factory<LoadTakePictureRequestUseCase> {
  private final Provider<PictureUriProvider> pictureUriProvider;

  /**
   * Bound to the CameraConfigProvider interface, so any implementation the graph supplies is
   * accepted.
   */
  private final Provider<CameraConfigProvider> cameraConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadTakePictureRequestUseCase_Factory(
      Provider<PictureUriProvider> pictureUriProvider,
      Provider<CameraConfigProvider> cameraConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pictureUriProvider = pictureUriProvider;
    this.cameraConfigProvider = cameraConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadTakePictureRequestUseCase get() {
    // Each call fetches all three providers and constructs a new use case; nothing is cached in
    // this factory.
    return newInstance(pictureUriProvider.get(), cameraConfigProvider.get(), dispatcherProvider.get());
  }

  public static LoadTakePictureRequestUseCase_Factory create(
      Provider<PictureUriProvider> pictureUriProvider,
      Provider<CameraConfigProvider> cameraConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadTakePictureRequestUseCase_Factory(pictureUriProvider, cameraConfigProvider, dispatcherProvider);
  }

  public static LoadTakePictureRequestUseCase_Factory create(
      javax.inject.Provider<PictureUriProvider> pictureUriProvider,
      javax.inject.Provider<CameraConfigProvider> cameraConfigProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Same as the overload above after wrapping each javax.inject.Provider with
    // Providers.asDaggerProvider.
    return new LoadTakePictureRequestUseCase_Factory(Providers.asDaggerProvider(pictureUriProvider), Providers.asDaggerProvider(cameraConfigProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static LoadTakePictureRequestUseCase newInstance(PictureUriProvider pictureUriProvider,
      CameraConfigProvider cameraConfigProvider, CoroutineDispatcher dispatcher) {
    return new LoadTakePictureRequestUseCase(pictureUriProvider, cameraConfigProvider, dispatcher);
  }
}
