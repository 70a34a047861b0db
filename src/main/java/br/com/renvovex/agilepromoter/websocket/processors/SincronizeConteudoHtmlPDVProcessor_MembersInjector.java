package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Fills the two service fields of SincronizeConteudoHtmlPDVProcessor.
 */
public final class SincronizeConteudoHtmlPDVProcessor_MembersInjector implements b_2 {
  private final g_2 conteudoHtmlPDVServiceProvider;

  private final g_2 roteiroServiceProvider;

  public SincronizeConteudoHtmlPDVProcessor_MembersInjector(g_2 conteudoHtmlPDVServiceProvider, g_2 roteiroServiceProvider) {
    this.conteudoHtmlPDVServiceProvider = conteudoHtmlPDVServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  public static b_2 create(g_2 conteudoHtmlPDVServiceProvider, g_2 roteiroServiceProvider) {
    return new SincronizeConteudoHtmlPDVProcessor_MembersInjector(conteudoHtmlPDVServiceProvider, roteiroServiceProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped before it reaches the
   * constructor.
   */
  public static b_2 create(Provider conteudoHtmlPDVServiceProvider, Provider roteiroServiceProvider) {
    return new SincronizeConteudoHtmlPDVProcessor_MembersInjector(h_2.a(conteudoHtmlPDVServiceProvider),
        h_2.a(roteiroServiceProvider));
  }

  public static void injectConteudoHtmlPDVService(SincronizeConteudoHtmlPDVProcessor instance,
      a_2 conteudoHtmlPDVService) {
    instance.conteudoHtmlPDVService = conteudoHtmlPDVService;
  }

  public static void injectRoteiroService(SincronizeConteudoHtmlPDVProcessor instance,
      a_2 roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public void injectMembers(Object instance) {
    injectMembers((SincronizeConteudoHtmlPDVProcessor) instance);
  }

  /**
   * The two assignments are independent, so their order does not matter.
   */
  public void injectMembers(SincronizeConteudoHtmlPDVProcessor instance) {
    injectConteudoHtmlPDVService(instance, rl.b_2.b(conteudoHtmlPDVServiceProvider));
    injectRoteiroService(instance, rl.b_2.b(roteiroServiceProvider));
  }
}
