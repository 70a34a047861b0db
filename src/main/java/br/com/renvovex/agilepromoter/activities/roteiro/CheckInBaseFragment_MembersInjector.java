package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferences;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;

import injection.MembersInjector;

import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Writes four dependencies straight into CheckInBaseFragment's fields. Each injectMembers call
 * fetches fresh values from the providers.
 */
public final class CheckInBaseFragment_MembersInjector implements MembersInjector<CheckInBaseFragment> {
  private final Provider2<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final Provider2<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider2<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider;

  private final Provider2<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider;

  public CheckInBaseFragment_MembersInjector(
      Provider2<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider2<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider2<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider2<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.pendingCheckInPhotoPreferencesProvider = pendingCheckInPhotoPreferencesProvider;
    this.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
  }

  public static MembersInjector<CheckInBaseFragment> create(
      Provider2<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider2<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider2<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider2<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    return new CheckInBaseFragment_MembersInjector(cameraErrorMessageMapperProvider, cameraErrorSnackBarBuilderProvider, pendingCheckInPhotoPreferencesProvider, checkInPhotoFallbackConfigProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by ProviderAdapter so only Provider2 is
   * stored.
   */
  public static MembersInjector<CheckInBaseFragment> create(
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      javax.inject.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    return new CheckInBaseFragment_MembersInjector(ProviderAdapter.create(cameraErrorMessageMapperProvider), ProviderAdapter.create(cameraErrorSnackBarBuilderProvider), ProviderAdapter.create(pendingCheckInPhotoPreferencesProvider), ProviderAdapter.create(checkInPhotoFallbackConfigProvider));
  }

  @Override
  public void injectMembers(CheckInBaseFragment instance) {
    // Fixed order: if a provider throws, the fields before it are already set and those after it
    // are not.
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectPendingCheckInPhotoPreferences(instance, pendingCheckInPhotoPreferencesProvider.get());
    injectCheckInPhotoFallbackConfigProvider(instance, checkInPhotoFallbackConfigProvider.get());
  }

  /**
   * Static setters assign one field each, without a provider; null is stored as given.
   */
  public static void injectCameraErrorMessageMapper(CheckInBaseFragment instance,
      CameraErrorMessageMapper cameraErrorMessageMapper) {
    instance.cameraErrorMessageMapper = cameraErrorMessageMapper;
  }

  public static void injectCameraErrorSnackBarBuilder(CheckInBaseFragment instance,
      CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder) {
    instance.cameraErrorSnackBarBuilder = cameraErrorSnackBarBuilder;
  }

  public static void injectPendingCheckInPhotoPreferences(CheckInBaseFragment instance,
      PendingCheckInPhotoPreferences pendingCheckInPhotoPreferences) {
    instance.pendingCheckInPhotoPreferences = pendingCheckInPhotoPreferences;
  }

  public static void injectCheckInPhotoFallbackConfigProvider(CheckInBaseFragment instance,
      CheckInPhotoFallbackConfigProvider checkInPhotoFallbackConfigProvider) {
    instance.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
  }
}
