/*
 * Dagger factory for ProfileEditViewModel that keeps one provider per constructor dependency,
 * stored in constructor parameter order. get() pulls a value from each provider, casts it from the
 * raw type and builds the view model through newInstance. The two create overloads differ only in
 * whether javax providers are wrapped into Dagger providers first.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import br.com.renvovex.agilepromoter.application.configuracoes.HidePhoneConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Raw Factory type, so get's covariant return is the only typing and every provider value is cast.
 */
public final class ProfileEditViewModel_Factory implements Factory {
  private final dagger.internal.Provider stateServiceProvider;

  private final dagger.internal.Provider profileServiceProvider;

  private final dagger.internal.Provider loadTakePictureRequestUseCaseProvider;

  private final dagger.internal.Provider cameraEventTrackerProvider;

  private final dagger.internal.Provider hidePhoneConfigProvider;

  private final dagger.internal.Provider singlePictureResponseReaderProvider;

  /**
   * Stores the providers as given; nothing is resolved until get() is called.
   */
  public ProfileEditViewModel_Factory(dagger.internal.Provider stateServiceProvider,
      dagger.internal.Provider profileServiceProvider,
      dagger.internal.Provider loadTakePictureRequestUseCaseProvider,
      dagger.internal.Provider cameraEventTrackerProvider,
      dagger.internal.Provider hidePhoneConfigProvider,
      dagger.internal.Provider singlePictureResponseReaderProvider) {
    this.stateServiceProvider = stateServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
    this.hidePhoneConfigProvider = hidePhoneConfigProvider;
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
  }

  /**
   * Queries every provider on each call, so whether dependencies are shared between view models
   * depends on the providers' own scoping.
   */
  @Override
  public ProfileEditViewModel get() {
    return newInstance((EstadoService) stateServiceProvider.get(), (PerfilService) profileServiceProvider.get(), (LoadTakePictureRequestUseCase) loadTakePictureRequestUseCaseProvider.get(), (CameraStartEventTracker) cameraEventTrackerProvider.get(), (HidePhoneConfigProvider) hidePhoneConfigProvider.get(), (SinglePictureResponseReader) singlePictureResponseReaderProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Each one is passed through Providers.asDaggerProvider before it is stored.
   */
  public static ProfileEditViewModel_Factory create(
      Provider stateServiceProvider,
      Provider profileServiceProvider,
      Provider loadTakePictureRequestUseCaseProvider,
      Provider cameraEventTrackerProvider,
      Provider hidePhoneConfigProvider,
      Provider singlePictureResponseReaderProvider) {
    return new ProfileEditViewModel_Factory(Providers.asDaggerProvider(stateServiceProvider), Providers.asDaggerProvider(profileServiceProvider), Providers.asDaggerProvider(loadTakePictureRequestUseCaseProvider), Providers.asDaggerProvider(cameraEventTrackerProvider), Providers.asDaggerProvider(hidePhoneConfigProvider), Providers.asDaggerProvider(singlePictureResponseReaderProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are stored without wrapping.
   */
  public static ProfileEditViewModel_Factory create(
      dagger.internal.Provider stateServiceProvider,
      dagger.internal.Provider profileServiceProvider,
      dagger.internal.Provider loadTakePictureRequestUseCaseProvider,
      dagger.internal.Provider cameraEventTrackerProvider,
      dagger.internal.Provider hidePhoneConfigProvider,
      dagger.internal.Provider singlePictureResponseReaderProvider) {
    return new ProfileEditViewModel_Factory(stateServiceProvider, profileServiceProvider, loadTakePictureRequestUseCaseProvider, cameraEventTrackerProvider, hidePhoneConfigProvider, singlePictureResponseReaderProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing the providers, with
   * arguments in constructor order.
   */
  public static ProfileEditViewModel newInstance(EstadoService stateService,
      PerfilService profileService, LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      CameraStartEventTracker cameraStartEventTracker,
      HidePhoneConfigProvider hidePhoneConfigProvider,
      SinglePictureResponseReader singlePictureResponseReader) {
    return new ProfileEditViewModel(stateService, profileService, loadTakePictureRequestUseCase, cameraStartEventTracker, hidePhoneConfigProvider, singlePictureResponseReader);
  }
}
