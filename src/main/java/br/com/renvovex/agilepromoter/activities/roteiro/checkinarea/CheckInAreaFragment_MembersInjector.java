/*
 * Fills CheckInAreaFragment's injected fields from five providers held for the injector's
 * lifetime. injectMembers first sets four fields through CheckInBaseFragment_MembersInjector's
 * static injectors, then sets roteiroService itself. Each provider's get() is called on every
 * injection, so whether fragments share instances depends on how each binding is scoped. The
 * create overloads differ only in whether plain javax providers need wrapping.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInBaseFragment_MembersInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferences;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class CheckInAreaFragment_MembersInjector implements MembersInjector<CheckInAreaFragment> {
  /**
   * The first four providers feed CheckInBaseFragment_MembersInjector's injectors; only
   * roteiroServiceProvider is written by this class's own static injector.
   */
  private final dagger.internal.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final dagger.internal.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final dagger.internal.Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider;

  private final dagger.internal.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider;

  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  public CheckInAreaFragment_MembersInjector(
      dagger.internal.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      dagger.internal.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      dagger.internal.Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      dagger.internal.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider) {
    // Stores the providers without calling them, so no dependency is resolved until injectMembers
    // runs.
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.pendingCheckInPhotoPreferencesProvider = pendingCheckInPhotoPreferencesProvider;
    this.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * Wraps plain javax Providers as dagger.internal.Provider via Providers. All five are passed
   * positionally, so the order must match the constructor's.
   */
  public static MembersInjector<CheckInAreaFragment> create(
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    return new CheckInAreaFragment_MembersInjector(Providers.asDaggerProvider(cameraErrorMessageMapperProvider), Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider), Providers.asDaggerProvider(pendingCheckInPhotoPreferencesProvider), Providers.asDaggerProvider(checkInPhotoFallbackConfigProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers: it passes them through unwrapped, in
   * the same constructor order.
   */
  public static MembersInjector<CheckInAreaFragment> create(
      dagger.internal.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      dagger.internal.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      dagger.internal.Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      dagger.internal.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider) {
    return new CheckInAreaFragment_MembersInjector(cameraErrorMessageMapperProvider, cameraErrorSnackBarBuilderProvider, pendingCheckInPhotoPreferencesProvider, checkInPhotoFallbackConfigProvider, roteiroServiceProvider);
  }

  /**
   * Base-class fields are injected before roteiroService. Each provider is resolved just before
   * its own assignment, so an exception from a later get() leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(CheckInAreaFragment instance) {
    CheckInBaseFragment_MembersInjector.injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    CheckInBaseFragment_MembersInjector.injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    CheckInBaseFragment_MembersInjector.injectPendingCheckInPhotoPreferences(instance, pendingCheckInPhotoPreferencesProvider.get());
    CheckInBaseFragment_MembersInjector.injectCheckInPhotoFallbackConfigProvider(instance, checkInPhotoFallbackConfigProvider.get());
    // Routed through the static injectRoteiroService, so the same assignment is available to any
    // code that injects a CheckInAreaFragment field by field.
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }

  /**
   * Assigns the field directly, so roteiroService must stay visible to this package; making it
   * private would stop this line from compiling. A null argument is not checked here and is simply
   * stored.
   */
  public static void injectRoteiroService(CheckInAreaFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
