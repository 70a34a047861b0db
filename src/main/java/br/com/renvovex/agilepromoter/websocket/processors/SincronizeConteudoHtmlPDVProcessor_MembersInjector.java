/*
 * Sets the ConteudoHtmlPDVService and RoteiroService Lazy fields of
 * SincronizeConteudoHtmlPDVProcessor. Each injectMembers call wraps both stored providers in new
 * DoubleCheck.lazy instances, so each service is created on the first get() and reused by that
 * Lazy. The javax.inject.Provider overload of create adapts its arguments with
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeConteudoHtmlPDVProcessor_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider conteudoHtmlPDVServiceProvider;

  private final dagger.internal.Provider roteiroServiceProvider;

  public SincronizeConteudoHtmlPDVProcessor_MembersInjector(dagger.internal.Provider conteudoHtmlPDVServiceProvider, dagger.internal.Provider roteiroServiceProvider) {
    this.conteudoHtmlPDVServiceProvider = conteudoHtmlPDVServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  public static MembersInjector create(dagger.internal.Provider conteudoHtmlPDVServiceProvider, dagger.internal.Provider roteiroServiceProvider) {
    return new SincronizeConteudoHtmlPDVProcessor_MembersInjector(conteudoHtmlPDVServiceProvider, roteiroServiceProvider);
  }

  public static MembersInjector create(Provider conteudoHtmlPDVServiceProvider, Provider roteiroServiceProvider) {
    return new SincronizeConteudoHtmlPDVProcessor_MembersInjector(Providers.asDaggerProvider(conteudoHtmlPDVServiceProvider),
        Providers.asDaggerProvider(roteiroServiceProvider));
  }

  public static void injectConteudoHtmlPDVService(SincronizeConteudoHtmlPDVProcessor instance,
      Lazy conteudoHtmlPDVService) {
    // Direct write to a package-private field from this same-package class.
    instance.conteudoHtmlPDVService = conteudoHtmlPDVService;
  }

  public static void injectRoteiroService(SincronizeConteudoHtmlPDVProcessor instance,
      Lazy roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public void injectMembers(Object instance) {
    // Casts its argument, so any other type throws ClassCastException.
    injectMembers((SincronizeConteudoHtmlPDVProcessor) instance);
  }

  public void injectMembers(SincronizeConteudoHtmlPDVProcessor instance) {
    // The conteudo service is set before the roteiro service, though neither is created until its
    // first get().
    injectConteudoHtmlPDVService(instance, DoubleCheck.lazy(conteudoHtmlPDVServiceProvider));
    injectRoteiroService(instance, DoubleCheck.lazy(roteiroServiceProvider));
  }
}
