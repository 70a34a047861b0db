/*
 * Sets the four dependency fields of a CheckInBaseFragment: a CameraErrorMessageMapper, a
 * CameraErrorSnackBarBuilder, the PendingCheckInPhotoPreferences and a
 * CheckInPhotoFallbackConfigProvider. Providers are captured once, through the constructor or one
 * of the create overloads. Each injectMembers call fetches one value per provider and passes it to
 * a static setter, which writes the fragment's package-visible field. The static setters can also
 * be called alone to set a single dependency.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferences;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckInBaseFragment_MembersInjector implements MembersInjector<CheckInBaseFragment> {
  /**
   * Providers are held unresolved, so a value is produced only when injectMembers runs for a
   * fragment.
   */
  private final Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider;

  /**
   * Unlike its siblings, this name has no extra Provider suffix. It still holds a Dagger provider
   * whose get returns the config object, not the config itself.
   */
  private final Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider;

  /**
   * Parameter order follows field order. All four types differ, so a swap fails to compile.
   */
  public CheckInBaseFragment_MembersInjector(
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.pendingCheckInPhotoPreferencesProvider = pendingCheckInPhotoPreferencesProvider;
    this.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It returns a new injector
   * each call.
   */
  public static MembersInjector<CheckInBaseFragment> create(
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    return new CheckInBaseFragment_MembersInjector(cameraErrorMessageMapperProvider, cameraErrorSnackBarBuilderProvider, pendingCheckInPhotoPreferencesProvider, checkInPhotoFallbackConfigProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers so only Provider is
   * stored.
   */
  public static MembersInjector<CheckInBaseFragment> create(
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      javax.inject.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    return new CheckInBaseFragment_MembersInjector(Providers.asDaggerProvider(cameraErrorMessageMapperProvider), Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider), Providers.asDaggerProvider(pendingCheckInPhotoPreferencesProvider), Providers.asDaggerProvider(checkInPhotoFallbackConfigProvider));
  }

  /**
   * Setters run in field order. Each provider's get is called once per fragment, so whether
   * fragments share these objects depends on each provider's binding.
   */
  @Override
  public void injectMembers(CheckInBaseFragment instance) {
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectPendingCheckInPhotoPreferences(instance, pendingCheckInPhotoPreferencesProvider.get());
    injectCheckInPhotoFallbackConfigProvider(instance, checkInPhotoFallbackConfigProvider.get());
  }

  /**
   * Writes the field directly with no null check. The fragment's field must be visible from this
   * package.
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

  /**
   * Replaces any config reference the fragment already holds with the one just obtained.
   */
  public static void injectCheckInPhotoFallbackConfigProvider(CheckInBaseFragment instance,
      CheckInPhotoFallbackConfigProvider checkInPhotoFallbackConfigProvider) {
    instance.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
  }
}
