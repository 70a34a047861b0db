package br.com.renvovex.agilepromoter.camera.usecase;

import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences;
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * All four providers are stored as untyped g_2. Only their position tells them apart.
 */
public final class DeletePendingUrisUseCase_Factory implements c_2 {
  private final g_2 cameraPreferencesProvider;

  private final g_2 cameraLoggerProvider;

  private final g_2 imageFileRepositoryProvider;

  private final g_2 dispatcherProvider;

  public DeletePendingUrisUseCase_Factory(g_2 cameraPreferencesProvider,
      g_2 cameraLoggerProvider,
      g_2 imageFileRepositoryProvider,
      g_2 dispatcherProvider) {
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.imageFileRepositoryProvider = imageFileRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeletePendingUrisUseCase get() {
    // Each provider is resolved on every call, in constructor order. A provider in the wrong slot
    // compiles but fails here with ClassCastException.
    return newInstance((CameraPreferences) cameraPreferencesProvider.get(), (CameraLogger) cameraLoggerProvider.get(), (ImageFileRepository) imageFileRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * The typed overload. The compiler checks each Provider's element type here before it goes
   * through h_2.a.
   */
  public static DeletePendingUrisUseCase_Factory create(
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<ImageFileRepository> imageFileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeletePendingUrisUseCase_Factory(h_2.a(cameraPreferencesProvider), h_2.a(cameraLoggerProvider), h_2.a(imageFileRepositoryProvider), h_2.a(dispatcherProvider));
  }

  /**
   * This overload does no type checking. Callers must pass preferences, logger, repository and
   * dispatcher in exactly this order.
   */
  public static DeletePendingUrisUseCase_Factory create(g_2 cameraPreferencesProvider,
      g_2 cameraLoggerProvider, g_2 imageFileRepositoryProvider, g_2 dispatcherProvider) {
    return new DeletePendingUrisUseCase_Factory(cameraPreferencesProvider, cameraLoggerProvider, imageFileRepositoryProvider, dispatcherProvider);
  }

  public static DeletePendingUrisUseCase newInstance(CameraPreferences cameraPreferences,
      CameraLogger cameraLogger, ImageFileRepository imageFileRepository,
      CoroutineDispatcher dispatcher) {
    return new DeletePendingUrisUseCase(cameraPreferences, cameraLogger, imageFileRepository, dispatcher);
  }
}
