/*
 * Fills ProfileEditFragment's three @Inject fields from providers. Each create overload builds an
 * injector, and the javax.inject overload first wraps its providers with
 * Providers.asDaggerProvider. injectMembers resolves each provider and writes the result through
 * static setters that assign the fields directly. Those fields must therefore be visible from this
 * package, which perfilService meets by being package-private.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<PerfilService> perfilServiceProvider;

  private final Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  /**
   * Keeps the providers without resolving them. Nothing is obtained until injectMembers runs.
   */
  public ProfileEditFragment_MembersInjector(Provider<PerfilService> perfilServiceProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider) {
    this.perfilServiceProvider = perfilServiceProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<PerfilService> perfilServiceProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider) {
    return new ProfileEditFragment_MembersInjector(perfilServiceProvider, cameraErrorSnackBarBuilderProvider, cameraErrorMessageMapperProvider);
  }

  /**
   * Accepts plain javax.inject providers and adapts each one, so both provider styles produce the
   * same injector.
   */
  public static MembersInjector<ProfileEditFragment> create(
      javax.inject.Provider<PerfilService> perfilServiceProvider,
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider) {
    return new ProfileEditFragment_MembersInjector(Providers.asDaggerProvider(perfilServiceProvider),
        Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider),
        Providers.asDaggerProvider(cameraErrorMessageMapperProvider));
  }

  /**
   * Calls get() on each provider once per injection. Whether the fragment gets a shared or a fresh
   * instance depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectPerfilService(instance, perfilServiceProvider.get());
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
  }

  /**
   * Direct field assignment. It only compiles because perfilService is package-private and this
   * class is in the same package.
   */
  public static void injectPerfilService(ProfileEditFragment instance, PerfilService perfilService) {
    instance.perfilService = perfilService;
  }

  public static void injectCameraErrorSnackBarBuilder(ProfileEditFragment instance,
      CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder) {
    instance.cameraErrorSnackBarBuilder = cameraErrorSnackBarBuilder;
  }

  public static void injectCameraErrorMessageMapper(ProfileEditFragment instance,
      CameraErrorMessageMapper cameraErrorMessageMapper) {
    instance.cameraErrorMessageMapper = cameraErrorMessageMapper;
  }
}
