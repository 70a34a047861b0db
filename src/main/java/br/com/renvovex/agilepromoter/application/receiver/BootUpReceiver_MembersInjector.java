/*
 * Dagger members injector that fills BootUpReceiver's celularLigadoService and
 * eventoCelularService fields from two providers. The create overloads accept Dagger's Provider or
 * javax.inject.Provider, wrapping the latter with Providers.asDaggerProvider before the shared
 * constructor. injectMembers asks each provider for a value and hands it to the matching static
 * inject method, which writes the field directly.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BootUpReceiver_MembersInjector implements MembersInjector<BootUpReceiver> {
  private final Provider<CelularLigadoService> celularLigadoServiceProvider;

  private final Provider<EventoCelularService> eventoCelularServiceProvider;

  public BootUpReceiver_MembersInjector(
      Provider<CelularLigadoService> celularLigadoServiceProvider,
      Provider<EventoCelularService> eventoCelularServiceProvider) {
    this.celularLigadoServiceProvider = celularLigadoServiceProvider;
    this.eventoCelularServiceProvider = eventoCelularServiceProvider;
  }

  public static MembersInjector<BootUpReceiver> create(
      Provider<CelularLigadoService>celularLigadoServiceProvider,
      Provider<EventoCelularService>eventoCelularServiceProvider) {
    return new BootUpReceiver_MembersInjector(celularLigadoServiceProvider, eventoCelularServiceProvider);
  }

  public static MembersInjector<BootUpReceiver> create(
      javax.inject.Provider<CelularLigadoService> celularLigadoServiceProvider,
      javax.inject.Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new BootUpReceiver_MembersInjector(Providers.asDaggerProvider(celularLigadoServiceProvider),
        Providers.asDaggerProvider(eventoCelularServiceProvider)
        );
  }

  @Override
  public void injectMembers(BootUpReceiver instance) {
    // Providers are asked on every injection, so their own scoping decides whether instances are
    // shared.
    injectCelularLigadoService(instance, celularLigadoServiceProvider.get());
    injectEventoCelularService(instance, eventoCelularServiceProvider.get());
  }

  /**
   * Static so a service can be assigned without a provider. The receiver's field must stay
   * non-private and in this package.
   */
  public static void injectCelularLigadoService(BootUpReceiver instance,
      CelularLigadoService celularLigadoService) {
    instance.celularLigadoService = celularLigadoService;
  }

  public static void injectEventoCelularService(BootUpReceiver instance,
      EventoCelularService eventoCelularService) {
    instance.eventoCelularService = eventoCelularService;
  }
}
