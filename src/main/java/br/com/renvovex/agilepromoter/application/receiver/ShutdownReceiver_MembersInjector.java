/*
 * Sets the eventoCelularService field of a ShutdownReceiver. injectMembers asks the provider for a
 * service on every call and passes it to the static setter. Callers that already hold a service
 * can call that setter directly. Both create overloads build the same injector.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShutdownReceiver_MembersInjector implements MembersInjector<ShutdownReceiver> {
  private final Provider<EventoCelularService> eventoCelularServiceProvider;

  public ShutdownReceiver_MembersInjector(
      Provider<EventoCelularService> eventoCelularServiceProvider) {
    this.eventoCelularServiceProvider = eventoCelularServiceProvider;
  }

  public static MembersInjector<ShutdownReceiver> create(
      Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new ShutdownReceiver_MembersInjector(eventoCelularServiceProvider);
  }

  /**
   * This overload accepts a javax.inject.Provider and adapts it to Dagger's Provider before
   * storing it.
   */
  public static MembersInjector<ShutdownReceiver> create(
      javax.inject.Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new ShutdownReceiver_MembersInjector(Providers.asDaggerProvider(eventoCelularServiceProvider));
  }

  @Override
  public void injectMembers(ShutdownReceiver instance) {
    injectEventoCelularService(instance, eventoCelularServiceProvider.get());
  }

  public static void injectEventoCelularService(ShutdownReceiver instance,
      EventoCelularService eventoCelularService) {
    // This direct assignment works only because the field is package-private and this class is in
    // the receiver's package.
    instance.eventoCelularService = eventoCelularService;
  }
}
