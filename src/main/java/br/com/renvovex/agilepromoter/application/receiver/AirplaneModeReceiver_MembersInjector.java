/*
 * Dagger members injector that sets AirplaneModeReceiver's eventoCelularService field from a
 * provider. The two create overloads accept either Dagger's own Provider or a
 * javax.inject.Provider, wrapping the latter with Providers.asDaggerProvider. injectMembers calls
 * the provider's get() on every injection.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AirplaneModeReceiver_MembersInjector implements MembersInjector<AirplaneModeReceiver> {
  private final Provider<EventoCelularService> eventoCelularServiceProvider;

  public AirplaneModeReceiver_MembersInjector(
      Provider<EventoCelularService> eventoCelularServiceProvider) {
    this.eventoCelularServiceProvider = eventoCelularServiceProvider;
  }

  public static MembersInjector<AirplaneModeReceiver> create(
      Provider<EventoCelularService>eventoCelularServiceProvider) {
    return new AirplaneModeReceiver_MembersInjector(eventoCelularServiceProvider);
  }

  public static MembersInjector<AirplaneModeReceiver> create(
      javax.inject.Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new AirplaneModeReceiver_MembersInjector(Providers.asDaggerProvider(eventoCelularServiceProvider)
        );
  }

  @Override
  public void injectMembers(AirplaneModeReceiver instance) {
    injectEventoCelularService(instance, eventoCelularServiceProvider.get());
  }

  public static void injectEventoCelularService(AirplaneModeReceiver instance,
      EventoCelularService eventoCelularService) {
    // This direct assignment requires the receiver's field to be non-private and in this package.
    instance.eventoCelularService = eventoCelularService;
  }
}
