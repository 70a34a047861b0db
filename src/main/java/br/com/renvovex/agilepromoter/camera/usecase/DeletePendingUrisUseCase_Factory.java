/*
 * Dagger factory for DeletePendingUrisUseCase. On every get call it pulls the camera preferences,
 * logger, image file repository and coroutine dispatcher from their providers, casts each one, and
 * builds a new use case through newInstance. The constructor and both create overloads take the
 * providers in that same order, and get passes them on in that order.
 */
package br.com.renvovex.agilepromoter.camera.usecase;

import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences;
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * All four providers are stored as untyped dagger.internal.Provider. Only their position tells them apart.
 */
public final class DeletePendingUrisUseCase_Factory implements Factory {
  private final dagger.internal.Provider cameraPreferencesProvider;

  private final dagger.internal.Provider cameraLoggerProvider;

  private final dagger.internal.Provider imageFileRepositoryProvider;

  private final dagger.internal.Provider dispatcherProvider;

  /**
   * Only keeps references. No provider is invoked until get runs, so the dependencies are resolved
   * lazily on each call.
   */
  public DeletePendingUrisUseCase_Factory(dagger.internal.Provider cameraPreferencesProvider,
      dagger.internal.Provider cameraLoggerProvider,
      dagger.internal.Provider imageFileRepositoryProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.imageFileRepositoryProvider = imageFileRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeletePendingUrisUseCase get() {
    // The casts must follow the newInstance parameter order. Each one throws ClassCastException if
    // its provider supplies a different type, for example when the logger and repository providers
    // were swapped at construction.
    return newInstance((CameraPreferences) cameraPreferencesProvider.get(), (CameraLogger) cameraLoggerProvider.get(), (ImageFileRepository) imageFileRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * The typed overload. The compiler checks each Provider's element type here before it goes
   * through Providers.asDaggerProvider.
   */
  public static DeletePendingUrisUseCase_Factory create(
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<ImageFileRepository> imageFileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeletePendingUrisUseCase_Factory(Providers.asDaggerProvider(cameraPreferencesProvider), Providers.asDaggerProvider(cameraLoggerProvider), Providers.asDaggerProvider(imageFileRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Raw overload: it stores the providers as given, so a misordered call compiles and only fails
   * once get casts the values.
   */
  public static DeletePendingUrisUseCase_Factory create(dagger.internal.Provider cameraPreferencesProvider,
      dagger.internal.Provider cameraLoggerProvider, dagger.internal.Provider imageFileRepositoryProvider, dagger.internal.Provider dispatcherProvider) {
    return new DeletePendingUrisUseCase_Factory(cameraPreferencesProvider, cameraLoggerProvider, imageFileRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies. It skips the providers
   * entirely and builds the use case once.
   */
  public static DeletePendingUrisUseCase newInstance(CameraPreferences cameraPreferences,
      CameraLogger cameraLogger, ImageFileRepository imageFileRepository,
      CoroutineDispatcher dispatcher) {
    return new DeletePendingUrisUseCase(cameraPreferences, cameraLogger, imageFileRepository, dispatcher);
  }
}
