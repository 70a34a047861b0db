package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CheckInWithoutPhotoUseCase. Unlike the with-photo variant, it takes no picture reader.
 */
public final class CheckInWithoutPhotoUseCase_Factory implements c_2 {
  private final g_2 itineraryServiceProvider;

  private final g_2 postCheckInUseCaseProvider;

  private final g_2 dispatcherProvider;

  /**
   * The order must be itinerary service, post-check-in use case, dispatcher. A swap compiles, then
   * fails at the casts in get().
   */
  public CheckInWithoutPhotoUseCase_Factory(g_2 itineraryServiceProvider,
      g_2 postCheckInUseCaseProvider,
      g_2 dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.postCheckInUseCaseProvider = postCheckInUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInWithoutPhotoUseCase get() {
    // Every call builds a new use case from dependencies fetched on that call.
    return newInstance((RoteiroService) itineraryServiceProvider.get(), (PostCheckInUseCase) postCheckInUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CheckInWithoutPhotoUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PostCheckInUseCase> postCheckInUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInWithoutPhotoUseCase_Factory(h_2.a(itineraryServiceProvider), h_2.a(postCheckInUseCaseProvider), h_2.a(dispatcherProvider));
  }

  public static CheckInWithoutPhotoUseCase_Factory create(
      g_2 itineraryServiceProvider,
      g_2 postCheckInUseCaseProvider,
      g_2 dispatcherProvider) {
    return new CheckInWithoutPhotoUseCase_Factory(itineraryServiceProvider, postCheckInUseCaseProvider, dispatcherProvider);
  }

  public static CheckInWithoutPhotoUseCase newInstance(RoteiroService itineraryService,
      PostCheckInUseCase postCheckInUseCase, CoroutineDispatcher dispatcher) {
    return new CheckInWithoutPhotoUseCase(itineraryService, postCheckInUseCase, dispatcher);
  }
}
