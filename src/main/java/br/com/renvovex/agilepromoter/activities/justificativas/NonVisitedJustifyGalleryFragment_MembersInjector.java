/*
 * Fills the four dependency fields of a NonVisitedJustifyGalleryFragment from providers held by
 * this injector. A create overload builds the injector. injectMembers then asks each provider for
 * a value with get() and passes it to the matching static inject method, which writes the fragment
 * field directly. Because of that direct write, the fields must be visible from this package. The
 * fragment instance must exist before injection runs, since nothing here creates it.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NonVisitedJustifyGalleryFragment_MembersInjector implements MembersInjector<NonVisitedJustifyGalleryFragment> {
  /**
   * One provider per injected field. They are stored once and read again on every injectMembers
   * call, so a single injector can fill any number of fragment instances.
   */
  private final Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  private final Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider;

  public NonVisitedJustifyGalleryFragment_MembersInjector(
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider) {
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.checkPhotoRotationConfigProvider = checkPhotoRotationConfigProvider;
  }

  /**
   * Overload for providers already in dagger.internal form. They are passed straight to the
   * constructor without wrapping.
   */
  public static MembersInjector<NonVisitedJustifyGalleryFragment> create(
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider) {
    return new NonVisitedJustifyGalleryFragment_MembersInjector(cameraErrorSnackBarBuilderProvider, cameraErrorMessageMapperProvider, justificaNaoVisitadoServiceProvider, checkPhotoRotationConfigProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider
   * before reaching the same constructor, so both create methods yield an equivalent injector.
   */
  public static MembersInjector<NonVisitedJustifyGalleryFragment> create(
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      javax.inject.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      javax.inject.Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider) {
    return new NonVisitedJustifyGalleryFragment_MembersInjector(Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider), Providers.asDaggerProvider(cameraErrorMessageMapperProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(checkPhotoRotationConfigProvider));
  }

  @Override
  public void injectMembers(NonVisitedJustifyGalleryFragment instance) {
    // Fields are filled in declaration order, with one get() per provider per call. A null
    // instance fails at the first field assignment with a NullPointerException.
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    injectJustificaNaoVisitadoService(instance, justificaNaoVisitadoServiceProvider.get());
    injectCheckPhotoRotationConfigProvider(instance, checkPhotoRotationConfigProvider.get());
  }

  /**
   * The static inject methods can also be called one at a time to set a single field without going
   * through the providers. Each one only assigns the value it is given and performs no checks, so
   * a null argument is stored as null.
   */
  public static void injectCameraErrorSnackBarBuilder(
      NonVisitedJustifyGalleryFragment instance, CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder) {
    instance.cameraErrorSnackBarBuilder = cameraErrorSnackBarBuilder;
  }

  public static void injectCameraErrorMessageMapper(NonVisitedJustifyGalleryFragment instance,
      CameraErrorMessageMapper cameraErrorMessageMapper) {
    instance.cameraErrorMessageMapper = cameraErrorMessageMapper;
  }

  public static void injectJustificaNaoVisitadoService(
      NonVisitedJustifyGalleryFragment instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectCheckPhotoRotationConfigProvider(NonVisitedJustifyGalleryFragment instance,
      CheckPhotoRotationConfigProvider checkPhotoRotationConfigProvider) {
    instance.checkPhotoRotationConfigProvider = checkPhotoRotationConfigProvider;
  }
}
