package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds PostCheckInUseCase. Both the with-photo and the without-photo use case factories take it
 * as a dependency.
 */
public final class PostCheckInUseCase_Factory implements c_2 {
  private final g_2 itineraryServiceProvider;

  private final g_2 saveTimelineCheckInEventUseCaseProvider;

  private final g_2 dispatcherProvider;

  /**
   * The order is itinerary service, timeline-event use case, dispatcher. All three share one type,
   * so a swap only fails at the casts in get().
   */
  public PostCheckInUseCase_Factory(g_2 itineraryServiceProvider,
      g_2 saveTimelineCheckInEventUseCaseProvider,
      g_2 dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.saveTimelineCheckInEventUseCaseProvider = saveTimelineCheckInEventUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostCheckInUseCase get() {
    // Dependencies are fetched on every call, so each get() yields a separate use case.
    return newInstance((RoteiroService) itineraryServiceProvider.get(), (SaveTimelineCheckInEventUseCase) saveTimelineCheckInEventUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static PostCheckInUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<SaveTimelineCheckInEventUseCase> saveTimelineCheckInEventUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostCheckInUseCase_Factory(h_2.a(itineraryServiceProvider), h_2.a(saveTimelineCheckInEventUseCaseProvider), h_2.a(dispatcherProvider));
  }

  public static PostCheckInUseCase_Factory create(
      g_2 itineraryServiceProvider,
      g_2 saveTimelineCheckInEventUseCaseProvider,
      g_2 dispatcherProvider) {
    return new PostCheckInUseCase_Factory(itineraryServiceProvider, saveTimelineCheckInEventUseCaseProvider, dispatcherProvider);
  }

  public static PostCheckInUseCase newInstance(RoteiroService itineraryService,
      SaveTimelineCheckInEventUseCase saveTimelineCheckInEventUseCase,
      CoroutineDispatcher dispatcher) {
    return new PostCheckInUseCase(itineraryService, saveTimelineCheckInEventUseCase, dispatcher);
  }
}
