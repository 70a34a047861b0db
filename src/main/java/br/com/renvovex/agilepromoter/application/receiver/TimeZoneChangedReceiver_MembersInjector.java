/*
 * Fills the eventoCelularService field of a TimeZoneChangedReceiver. injectMembers gets a service
 * from the stored provider on each call and hands it to the static setter. That setter can also be
 * called alone when a service is already at hand.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeZoneChangedReceiver_MembersInjector implements MembersInjector<TimeZoneChangedReceiver> {
  private final Provider<EventoCelularService> eventoCelularServiceProvider;

  public TimeZoneChangedReceiver_MembersInjector(
      Provider<EventoCelularService> eventoCelularServiceProvider) {
    this.eventoCelularServiceProvider = eventoCelularServiceProvider;
  }

  public static MembersInjector<TimeZoneChangedReceiver> create(
      Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new TimeZoneChangedReceiver_MembersInjector(eventoCelularServiceProvider);
  }

  /**
   * This overload wraps a javax.inject.Provider as Dagger's Provider so that both factory methods
   * produce the same kind of injector.
   */
  public static MembersInjector<TimeZoneChangedReceiver> create(
      javax.inject.Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new TimeZoneChangedReceiver_MembersInjector(Providers.asDaggerProvider(eventoCelularServiceProvider));
  }

  @Override
  public void injectMembers(TimeZoneChangedReceiver instance) {
    injectEventoCelularService(instance, eventoCelularServiceProvider.get());
  }

  public static void injectEventoCelularService(TimeZoneChangedReceiver instance,
      EventoCelularService eventoCelularService) {
    // Writing the field directly relies on it being package-private and on this class sharing the
    // receiver's package.
    instance.eventoCelularService = eventoCelularService;
  }
}
