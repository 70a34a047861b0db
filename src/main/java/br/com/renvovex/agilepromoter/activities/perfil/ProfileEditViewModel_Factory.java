package br.com.renvovex.agilepromoter.activities.perfil;

import br.com.renvovex.agilepromoter.application.configuracoes.HidePhoneConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProfileEditViewModel from six dependency providers.
 */
public final class ProfileEditViewModel_Factory implements c_2 {
  private final g_2 stateServiceProvider;

  private final g_2 profileServiceProvider;

  private final g_2 loadTakePictureRequestUseCaseProvider;

  private final g_2 cameraEventTrackerProvider;

  private final g_2 hidePhoneConfigProvider;

  private final g_2 singlePictureResponseReaderProvider;

  public ProfileEditViewModel_Factory(g_2 stateServiceProvider,
      g_2 profileServiceProvider,
      g_2 loadTakePictureRequestUseCaseProvider,
      g_2 cameraEventTrackerProvider,
      g_2 hidePhoneConfigProvider,
      g_2 singlePictureResponseReaderProvider) {
    this.stateServiceProvider = stateServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
    this.hidePhoneConfigProvider = hidePhoneConfigProvider;
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Asks every provider again on each call. The arguments must follow the constructor's order,
    // and a provider wired to the wrong type fails the cast at runtime.
    return newInstance((EstadoService) stateServiceProvider.get(), (PerfilService) profileServiceProvider.get(), (LoadTakePictureRequestUseCase) loadTakePictureRequestUseCaseProvider.get(), (CameraStartEventTracker) cameraEventTrackerProvider.get(), (HidePhoneConfigProvider) hidePhoneConfigProvider.get(), (SinglePictureResponseReader) singlePictureResponseReaderProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Each one is passed through h_2.a before it is stored.
   */
  public static ProfileEditViewModel_Factory create(
      Provider stateServiceProvider,
      Provider profileServiceProvider,
      Provider loadTakePictureRequestUseCaseProvider,
      Provider cameraEventTrackerProvider,
      Provider hidePhoneConfigProvider,
      Provider singlePictureResponseReaderProvider) {
    return new ProfileEditViewModel_Factory(h_2.a(stateServiceProvider), h_2.a(profileServiceProvider), h_2.a(loadTakePictureRequestUseCaseProvider), h_2.a(cameraEventTrackerProvider), h_2.a(hidePhoneConfigProvider), h_2.a(singlePictureResponseReaderProvider));
  }

  /**
   * Overload that stores the providers exactly as given.
   */
  public static ProfileEditViewModel_Factory create(
      g_2 stateServiceProvider,
      g_2 profileServiceProvider,
      g_2 loadTakePictureRequestUseCaseProvider,
      g_2 cameraEventTrackerProvider,
      g_2 hidePhoneConfigProvider,
      g_2 singlePictureResponseReaderProvider) {
    return new ProfileEditViewModel_Factory(stateServiceProvider, profileServiceProvider, loadTakePictureRequestUseCaseProvider, cameraEventTrackerProvider, hidePhoneConfigProvider, singlePictureResponseReaderProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. get() goes through here.
   */
  public static ProfileEditViewModel newInstance(EstadoService stateService,
      PerfilService profileService, LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      CameraStartEventTracker cameraStartEventTracker,
      HidePhoneConfigProvider hidePhoneConfigProvider,
      SinglePictureResponseReader singlePictureResponseReader) {
    return new ProfileEditViewModel(stateService, profileService, loadTakePictureRequestUseCase, cameraStartEventTracker, hidePhoneConfigProvider, singlePictureResponseReader);
  }
}
