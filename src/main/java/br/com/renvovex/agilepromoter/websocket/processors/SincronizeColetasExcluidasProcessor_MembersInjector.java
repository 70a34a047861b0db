package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Fills the single coletaService field. Both create overloads reach the same constructor, and the
 * Provider one wraps its argument first.
 */
public final class SincronizeColetasExcluidasProcessor_MembersInjector implements b_2 {
  private final g_2 coletaServiceProvider;

  public SincronizeColetasExcluidasProcessor_MembersInjector(g_2 coletaServiceProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
  }

  public static b_2 create(g_2 coletaServiceProvider) {
    return new SincronizeColetasExcluidasProcessor_MembersInjector(coletaServiceProvider);
  }

  public static b_2 create(Provider coletaServiceProvider) {
    return new SincronizeColetasExcluidasProcessor_MembersInjector(h_2.a(coletaServiceProvider));
  }

  public static void injectColetaService(SincronizeColetasExcluidasProcessor instance,
      a_2 coletaService) {
    instance.coletaService = coletaService;
  }

  public void injectMembers(Object instance) {
    injectMembers((SincronizeColetasExcluidasProcessor) instance);
  }

  public void injectMembers(SincronizeColetasExcluidasProcessor instance) {
    injectColetaService(instance, rl.b_2.b(coletaServiceProvider));
  }
}
