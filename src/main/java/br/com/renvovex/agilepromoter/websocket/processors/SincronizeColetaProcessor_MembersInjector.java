package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Fills the three service fields of SincronizeColetaProcessor. mobileMessageController is not set
 * here.
 */
public final class SincronizeColetaProcessor_MembersInjector implements b_2 {
  private final g_2 coletaServiceProvider;

  private final g_2 configuracaoServiceProvider;

  private final g_2 tipoColetaServiceProvider;

  public SincronizeColetaProcessor_MembersInjector(g_2 coletaServiceProvider, g_2 configuracaoServiceProvider, g_2 tipoColetaServiceProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.tipoColetaServiceProvider = tipoColetaServiceProvider;
  }

  public static b_2 create(g_2 coletaServiceProvider, g_2 configuracaoServiceProvider, g_2 tipoColetaServiceProvider) {
    return new SincronizeColetaProcessor_MembersInjector(coletaServiceProvider, configuracaoServiceProvider, tipoColetaServiceProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped before it reaches the
   * constructor.
   */
  public static b_2 create(Provider coletaServiceProvider, Provider configuracaoServiceProvider,
      Provider tipoColetaServiceProvider) {
    return new SincronizeColetaProcessor_MembersInjector(h_2.a(coletaServiceProvider),
        h_2.a(configuracaoServiceProvider), h_2.a(tipoColetaServiceProvider));
  }

  /**
   * Writes the package-private field directly, so this class must stay in the processor's package.
   */
  public static void injectColetaService(SincronizeColetaProcessor instance, a_2 coletaService) {
    instance.coletaService = coletaService;
  }

  public static void injectConfiguracaoService(SincronizeColetaProcessor instance,
      a_2 configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectTipoColetaService(SincronizeColetaProcessor instance,
      a_2 tipoColetaService) {
    instance.tipoColetaService = tipoColetaService;
  }

  public void injectMembers(Object instance) {
    injectMembers((SincronizeColetaProcessor) instance);
  }

  /**
   * Each field is assigned independently, so the order of these calls does not matter.
   */
  public void injectMembers(SincronizeColetaProcessor instance) {
    injectColetaService(instance, rl.b_2.b(coletaServiceProvider));
    injectConfiguracaoService(instance, rl.b_2.b(configuracaoServiceProvider));
    injectTipoColetaService(instance, rl.b_2.b(tipoColetaServiceProvider));
  }
}
