package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import android.content.Context;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds SaveTimelineCheckInEventUseCase, which PostCheckInUseCase takes as a dependency.
 */
public final class SaveTimelineCheckInEventUseCase_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 timelineEventServiceProvider;

  private final g_2 dispatcherProvider;

  /**
   * The order is context, timeline event service, dispatcher. A swap compiles, then fails at the
   * casts in get().
   */
  public SaveTimelineCheckInEventUseCase_Factory(g_2 contextProvider,
      g_2 timelineEventServiceProvider,
      g_2 dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.timelineEventServiceProvider = timelineEventServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveTimelineCheckInEventUseCase get() {
    // The Context is whatever the provider supplies. This factory does not choose which Context it
    // gets.
    return newInstance((Context) contextProvider.get(), (EventoTimelineService) timelineEventServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SaveTimelineCheckInEventUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<EventoTimelineService> timelineEventServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveTimelineCheckInEventUseCase_Factory(h_2.a(contextProvider), h_2.a(timelineEventServiceProvider), h_2.a(dispatcherProvider));
  }

  public static SaveTimelineCheckInEventUseCase_Factory create(
      g_2 contextProvider,
      g_2 timelineEventServiceProvider,
      g_2 dispatcherProvider) {
    return new SaveTimelineCheckInEventUseCase_Factory(contextProvider, timelineEventServiceProvider, dispatcherProvider);
  }

  public static SaveTimelineCheckInEventUseCase newInstance(Context context,
      EventoTimelineService timelineEventService, CoroutineDispatcher dispatcher) {
    return new SaveTimelineCheckInEventUseCase(context, timelineEventService, dispatcher);
  }
}
