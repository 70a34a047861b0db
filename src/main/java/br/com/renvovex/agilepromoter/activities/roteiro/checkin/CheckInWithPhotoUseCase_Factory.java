package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CheckInWithPhotoUseCase. The itinerary service field supplies a RoteiroService.
 */
public final class CheckInWithPhotoUseCase_Factory implements c_2 {
  private final g_2 itineraryServiceProvider;

  private final g_2 singlePictureResponseReaderProvider;

  private final g_2 postCheckInUseCaseProvider;

  private final g_2 dispatcherProvider;

  /**
   * All four parameters share one type. The order is itinerary service, picture reader,
   * post-check-in use case, dispatcher. A swap only shows up as a ClassCastException in get().
   */
  public CheckInWithPhotoUseCase_Factory(g_2 itineraryServiceProvider,
      g_2 singlePictureResponseReaderProvider,
      g_2 postCheckInUseCaseProvider,
      g_2 dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
    this.postCheckInUseCaseProvider = postCheckInUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInWithPhotoUseCase get() {
    // Each get() fetches all four dependencies and constructs a new use case. No instance is
    // cached here.
    return newInstance((RoteiroService) itineraryServiceProvider.get(), (SinglePictureResponseReader) singlePictureResponseReaderProvider.get(), (PostCheckInUseCase) postCheckInUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CheckInWithPhotoUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      Provider<PostCheckInUseCase> postCheckInUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInWithPhotoUseCase_Factory(h_2.a(itineraryServiceProvider), h_2.a(singlePictureResponseReaderProvider), h_2.a(postCheckInUseCaseProvider), h_2.a(dispatcherProvider));
  }

  public static CheckInWithPhotoUseCase_Factory create(
      g_2 itineraryServiceProvider,
      g_2 singlePictureResponseReaderProvider,
      g_2 postCheckInUseCaseProvider,
      g_2 dispatcherProvider) {
    return new CheckInWithPhotoUseCase_Factory(itineraryServiceProvider, singlePictureResponseReaderProvider, postCheckInUseCaseProvider, dispatcherProvider);
  }

  public static CheckInWithPhotoUseCase newInstance(RoteiroService itineraryService,
      SinglePictureResponseReader singlePictureResponseReader,
      PostCheckInUseCase postCheckInUseCase, CoroutineDispatcher dispatcher) {
    return new CheckInWithPhotoUseCase(itineraryService, singlePictureResponseReader, postCheckInUseCase, dispatcher);
  }
}
