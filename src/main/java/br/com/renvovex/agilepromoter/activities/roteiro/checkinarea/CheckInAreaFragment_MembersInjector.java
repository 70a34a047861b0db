package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInBaseFragment_MembersInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferences;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import injection.MembersInjector;

import javax.inject.Provider;

import provision.Provider2;
import provision.ProviderAdapter;

/**
 * Fills CheckInAreaFragment's injected fields: four inherited from the base check-in fragment and
 * its own roteiroService.
 */
public final class CheckInAreaFragment_MembersInjector implements MembersInjector<CheckInAreaFragment> {
  private final Provider2<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final Provider2<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider2<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider;

  private final Provider2<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider;

  private final Provider2<RoteiroService> roteiroServiceProvider;

  /**
   * Providers are stored without null checks. A null provider fails only later, when injectMembers
   * calls get() on it.
   */
  public CheckInAreaFragment_MembersInjector(
      Provider2<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider2<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider2<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider2<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider,
      Provider2<RoteiroService> roteiroServiceProvider) {
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.pendingCheckInPhotoPreferencesProvider = pendingCheckInPhotoPreferencesProvider;
    this.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * Wraps plain javax Providers as Provider2 via ProviderAdapter. All five are passed
   * positionally, so the order must match the constructor's.
   */
  public static MembersInjector<CheckInAreaFragment> create(
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    return new CheckInAreaFragment_MembersInjector(ProviderAdapter.adapt(cameraErrorMessageMapperProvider), ProviderAdapter.adapt(cameraErrorSnackBarBuilderProvider), ProviderAdapter.adapt(pendingCheckInPhotoPreferencesProvider), ProviderAdapter.adapt(checkInPhotoFallbackConfigProvider), ProviderAdapter.adapt(roteiroServiceProvider));
  }

  public static MembersInjector<CheckInAreaFragment> create(
      Provider2<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider2<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider2<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider2<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider,
      Provider2<RoteiroService> roteiroServiceProvider) {
    return new CheckInAreaFragment_MembersInjector(cameraErrorMessageMapperProvider, cameraErrorSnackBarBuilderProvider, pendingCheckInPhotoPreferencesProvider, checkInPhotoFallbackConfigProvider, roteiroServiceProvider);
  }

  /**
   * Sets the base-class fields first, then roteiroService. Each provider's get() is called once
   * per call, so whether instances are shared depends on each binding's scope.
   */
  @Override
  public void injectMembers(CheckInAreaFragment instance) {
    CheckInBaseFragment_MembersInjector.injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    CheckInBaseFragment_MembersInjector.injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    CheckInBaseFragment_MembersInjector.injectPendingCheckInPhotoPreferences(instance, pendingCheckInPhotoPreferencesProvider.get());
    CheckInBaseFragment_MembersInjector.injectCheckInPhotoFallbackConfigProvider(instance, checkInPhotoFallbackConfigProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }

  /**
   * Assigns the field directly, so roteiroService must stay non-private and reachable from this
   * package; making it private breaks this assignment.
   */
  public static void injectRoteiroService(CheckInAreaFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
