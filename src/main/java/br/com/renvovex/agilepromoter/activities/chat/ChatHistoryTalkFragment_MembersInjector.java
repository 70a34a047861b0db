/*
 * Fills three fields of a ChatHistoryTalkFragment with camera-error and photo-rotation
 * collaborators. A Dagger component builds this injector from three providers through create, then
 * calls injectMembers on each fragment instance, which pulls one value from each provider and
 * writes it straight into the fragment. The static inject methods do the actual field writes and
 * can also be called on their own.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatHistoryTalkFragment_MembersInjector implements MembersInjector<ChatHistoryTalkFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object is up to each provider's own scope.
   */
  private final Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider;

  public ChatHistoryTalkFragment_MembersInjector(
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider) {
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.checkPhotoRotationConfigProvider = checkPhotoRotationConfigProvider;
  }

  /**
   * Factory for the Dagger Provider form; it only forwards to the constructor.
   */
  public static MembersInjector<ChatHistoryTalkFragment> create(
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider) {
    return new ChatHistoryTalkFragment_MembersInjector(cameraErrorSnackBarBuilderProvider, cameraErrorMessageMapperProvider, checkPhotoRotationConfigProvider);
  }

  /**
   * Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider first, so
   * both entry points end in the same constructor.
   */
  public static MembersInjector<ChatHistoryTalkFragment> create(
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      javax.inject.Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider) {
    return new ChatHistoryTalkFragment_MembersInjector(Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider), Providers.asDaggerProvider(cameraErrorMessageMapperProvider), Providers.asDaggerProvider(checkPhotoRotationConfigProvider));
  }

  @Override
  public void injectMembers(ChatHistoryTalkFragment instance) {
    // Fields are filled in declaration order; a provider that throws stops the sequence, leaving
    // later fields unset.
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    injectCheckPhotoRotationConfigProvider(instance, checkPhotoRotationConfigProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which therefore must be visible from this package
   * rather than private.
   */
  public static void injectCameraErrorSnackBarBuilder(ChatHistoryTalkFragment instance,
      CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder) {
    instance.cameraErrorSnackBarBuilder = cameraErrorSnackBarBuilder;
  }

  public static void injectCameraErrorMessageMapper(ChatHistoryTalkFragment instance,
      CameraErrorMessageMapper cameraErrorMessageMapper) {
    instance.cameraErrorMessageMapper = cameraErrorMessageMapper;
  }

  public static void injectCheckPhotoRotationConfigProvider(ChatHistoryTalkFragment instance,
      CheckPhotoRotationConfigProvider checkPhotoRotationConfigProvider) {
    instance.checkPhotoRotationConfigProvider = checkPhotoRotationConfigProvider;
  }
}
