/*
 * Creates CheckInWithPhotoUseCase objects from four dependencies: a RoteiroService, a
 * SinglePictureResponseReader, a PostCheckInUseCase and a CoroutineDispatcher. PostCheckInUseCase
 * is itself built by PostCheckInUseCase_Factory, which needs SaveTimelineCheckInEventUseCase in
 * turn, so these check-in types form a chain of constructor dependencies. The create overloads
 * store the providers or convert them first. get resolves all four providers on each call and
 * passes them to newInstance.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInWithPhotoUseCase_Factory implements Factory {
  private final dagger.internal.Provider itineraryServiceProvider;

  private final dagger.internal.Provider singlePictureResponseReaderProvider;

  private final dagger.internal.Provider postCheckInUseCaseProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public CheckInWithPhotoUseCase_Factory(dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider singlePictureResponseReaderProvider,
      dagger.internal.Provider postCheckInUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
    this.postCheckInUseCaseProvider = postCheckInUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInWithPhotoUseCase get() {
    // All four providers are evaluated in constructor parameter order before the constructor runs.
    // If any of them throws, construction stops and newInstance is never reached. Each call
    // returns a new use case.
    return newInstance((RoteiroService) itineraryServiceProvider.get(), (SinglePictureResponseReader) singlePictureResponseReaderProvider.get(), (PostCheckInUseCase) postCheckInUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CheckInWithPhotoUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      Provider<PostCheckInUseCase> postCheckInUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The javax providers are wrapped with Providers.asDaggerProvider so that this overload can
    // share the single Dagger-provider constructor.
    return new CheckInWithPhotoUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(singlePictureResponseReaderProvider), Providers.asDaggerProvider(postCheckInUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckInWithPhotoUseCase_Factory create(
      dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider singlePictureResponseReaderProvider,
      dagger.internal.Provider postCheckInUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new CheckInWithPhotoUseCase_Factory(itineraryServiceProvider, singlePictureResponseReaderProvider, postCheckInUseCaseProvider, dispatcherProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved, for callers that hold them directly
   * instead of providers.
   */
  public static CheckInWithPhotoUseCase newInstance(RoteiroService itineraryService,
      SinglePictureResponseReader singlePictureResponseReader,
      PostCheckInUseCase postCheckInUseCase, CoroutineDispatcher dispatcher) {
    return new CheckInWithPhotoUseCase(itineraryService, singlePictureResponseReader, postCheckInUseCase, dispatcher);
  }
}
