/*
 * Creates SaveTimelineCheckInEventUseCase objects from an Android Context, an
 * EventoTimelineService and a CoroutineDispatcher. PostCheckInUseCase takes one of these objects
 * in its constructor. The providers are stored once, and create converts javax providers where
 * needed. get resolves all three providers per call before newInstance runs the constructor.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import android.content.Context;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SaveTimelineCheckInEventUseCase_Factory implements Factory {
  /**
   * The Context is held as a provider, so it is fetched on each get rather than once when the
   * factory is created.
   */
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider timelineEventServiceProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public SaveTimelineCheckInEventUseCase_Factory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider timelineEventServiceProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.timelineEventServiceProvider = timelineEventServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveTimelineCheckInEventUseCase get() {
    // The casts follow constructor order: Context, then timeline service, then dispatcher. A
    // binding of the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (EventoTimelineService) timelineEventServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SaveTimelineCheckInEventUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<EventoTimelineService> timelineEventServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveTimelineCheckInEventUseCase_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(timelineEventServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SaveTimelineCheckInEventUseCase_Factory create(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider timelineEventServiceProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new SaveTimelineCheckInEventUseCase_Factory(contextProvider, timelineEventServiceProvider, dispatcherProvider);
  }

  public static SaveTimelineCheckInEventUseCase newInstance(Context context,
      EventoTimelineService timelineEventService, CoroutineDispatcher dispatcher) {
    return new SaveTimelineCheckInEventUseCase(context, timelineEventService, dispatcher);
  }
}
