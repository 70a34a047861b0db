package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Fills the single conteudoHtmlService field of SincronizeConteudoHtmlProcessor.
 */
public final class SincronizeConteudoHtmlProcessor_MembersInjector implements b_2 {
  private final g_2 conteudoHtmlServiceProvider;

  public SincronizeConteudoHtmlProcessor_MembersInjector(g_2 conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  public static b_2 create(g_2 conteudoHtmlServiceProvider) {
    return new SincronizeConteudoHtmlProcessor_MembersInjector(conteudoHtmlServiceProvider);
  }

  /**
   * Overload for a javax.inject.Provider argument, which is wrapped before it reaches the
   * constructor.
   */
  public static b_2 create(Provider conteudoHtmlServiceProvider) {
    return new SincronizeConteudoHtmlProcessor_MembersInjector(h_2.a(conteudoHtmlServiceProvider));
  }

  public static void injectConteudoHtmlService(SincronizeConteudoHtmlProcessor instance,
      a_2 conteudoHtmlService) {
    instance.conteudoHtmlService = conteudoHtmlService;
  }

  public void injectMembers(Object instance) {
    injectMembers((SincronizeConteudoHtmlProcessor) instance);
  }

  public void injectMembers(SincronizeConteudoHtmlProcessor instance) {
    injectConteudoHtmlService(instance, rl.b_2.b(conteudoHtmlServiceProvider));
  }
}
