/*
 * Sets the eventoTimelineService field of a TimelineFragment from a stored provider. Either create
 * overload builds the injector; the javax.inject overload first adapts its provider to the
 * dagger.internal type. injectMembers asks the provider for a service on each call and hands it to
 * the static setter. Callers that already hold a service can use that setter directly.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider;

  public TimelineFragment_MembersInjector(
      dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    return new TimelineFragment_MembersInjector(eventoTimelineServiceProvider);
  }

  /**
   * Overload for plain javax.inject providers. Providers.asDaggerProvider turns each one into the
   * dagger.internal.Provider that the constructor expects.
   */
  public static MembersInjector<TimelineFragment> create(
      Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    return new TimelineFragment_MembersInjector(
        Providers.asDaggerProvider(eventoTimelineServiceProvider));
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // get() is called once per injection, and whether the same service comes back each time is up
    // to the provider.
    injectEventoTimelineService(instance, eventoTimelineServiceProvider.get());
  }

  public static void injectEventoTimelineService(TimelineFragment instance,
      EventoTimelineService eventoTimelineService) {
    // The field is written directly, so it cannot be private and must be reachable from this
    // package.
    instance.eventoTimelineService = eventoTimelineService;
  }
}
