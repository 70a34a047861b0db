package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets the processor's package-private jornadaTrabalhoService field directly, so both classes must
 * share this package.
 */
public final class SincronizeJornadaTrabalhoProcessor_MembersInjector
    implements b_2<SincronizeJornadaTrabalhoProcessor> {

  private final g_2<JornadaTrabalhoService> jornadaTrabalhoServiceProvider;

  public SincronizeJornadaTrabalhoProcessor_MembersInjector(
      g_2<JornadaTrabalhoService> jornadaTrabalhoServiceProvider) {
    this.jornadaTrabalhoServiceProvider = jornadaTrabalhoServiceProvider;
  }

  public static b_2<SincronizeJornadaTrabalhoProcessor> create(
      g_2<JornadaTrabalhoService> jornadaTrabalhoServiceProvider) {
    return new SincronizeJornadaTrabalhoProcessor_MembersInjector(jornadaTrabalhoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeJornadaTrabalhoProcessor instance) {
    // Each call passes the stored provider through rl.b_2.b and assigns the result.
    injectJornadaTrabalhoService(instance, rl.b_2.b(jornadaTrabalhoServiceProvider));
  }

  public static void injectJornadaTrabalhoService(SincronizeJornadaTrabalhoProcessor instance,
      a_2<JornadaTrabalhoService> jornadaTrabalhoService) {
    instance.jornadaTrabalhoService = jornadaTrabalhoService;
  }

  /**
   * Overload for a javax.inject.Provider. The provider is passed through h_2.a before it reaches
   * the constructor.
   */
  public static b_2<SincronizeJornadaTrabalhoProcessor> create(
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider) {
    return new SincronizeJornadaTrabalhoProcessor_MembersInjector(h_2.a(jornadaTrabalhoServiceProvider));
  }
}
