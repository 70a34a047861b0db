/*
 * Injects the processor's single lazy JornadaTrabalhoService field from a stored provider. A javax
 * provider given to create is adapted with Providers.asDaggerProvider, so both overloads reach one
 * constructor. The DoubleCheck.lazy wrapper makes the service on the first get() and then reuses
 * it for later messages.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeJornadaTrabalhoProcessor_MembersInjector
    implements MembersInjector<SincronizeJornadaTrabalhoProcessor> {

  /**
   * Kept for the injector's life and wrapped again on each injectMembers call.
   */
  private final dagger.internal.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider;

  public SincronizeJornadaTrabalhoProcessor_MembersInjector(
      dagger.internal.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider) {
    this.jornadaTrabalhoServiceProvider = jornadaTrabalhoServiceProvider;
  }

  public static MembersInjector<SincronizeJornadaTrabalhoProcessor> create(
      dagger.internal.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider) {
    return new SincronizeJornadaTrabalhoProcessor_MembersInjector(jornadaTrabalhoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeJornadaTrabalhoProcessor instance) {
    // Each call passes the stored provider through DoubleCheck.lazy and assigns the result.
    injectJornadaTrabalhoService(instance, DoubleCheck.lazy(jornadaTrabalhoServiceProvider));
  }

  public static void injectJornadaTrabalhoService(SincronizeJornadaTrabalhoProcessor instance,
      Lazy<JornadaTrabalhoService> jornadaTrabalhoService) {
    // Direct assignment with no null check. A null value fails only at the first get() in
    // processMessage.
    instance.jornadaTrabalhoService = jornadaTrabalhoService;
  }

  /**
   * Overload for a javax.inject.Provider. The provider is passed through Providers.asDaggerProvider before it reaches
   * the constructor.
   */
  public static MembersInjector<SincronizeJornadaTrabalhoProcessor> create(
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider) {
    return new SincronizeJornadaTrabalhoProcessor_MembersInjector(Providers.asDaggerProvider(jornadaTrabalhoServiceProvider));
  }
}
