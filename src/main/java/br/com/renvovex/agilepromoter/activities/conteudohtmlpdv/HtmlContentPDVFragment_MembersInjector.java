/*
 * Fills the two service fields of an HtmlContentPDVFragment from Dagger providers. The create
 * overloads build the injector from either provider type, wrapping javax.inject providers with
 * Providers.asDaggerProvider. injectMembers then calls get on each provider and hands the value to
 * the matching static setter, which writes straight into the fragment's field.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HtmlContentPDVFragment_MembersInjector implements MembersInjector<HtmlContentPDVFragment> {
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider;

  public HtmlContentPDVFragment_MembersInjector(Provider<RoteiroService> roteiroServiceProvider,
      Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.conteudoHtmlPDVServiceProvider = conteudoHtmlPDVServiceProvider;
  }

  public static MembersInjector<HtmlContentPDVFragment> create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVFragment_MembersInjector(roteiroServiceProvider, conteudoHtmlPDVServiceProvider);
  }

  public static MembersInjector<HtmlContentPDVFragment> create(
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVFragment_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider),
        Providers.asDaggerProvider(conteudoHtmlPDVServiceProvider));
  }

  /**
   * Resolves the route service before the content service, so if the first provider throws, the
   * second field stays unset. get runs on every injection, so whether instances are shared depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(HtmlContentPDVFragment instance) {
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectConteudoHtmlPDVService(instance, conteudoHtmlPDVServiceProvider.get());
  }

  /**
   * Static, so other code can set the field without an injector instance; it compiles only because
   * the fragment's field is not private.
   */
  public static void injectRoteiroService(HtmlContentPDVFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectConteudoHtmlPDVService(HtmlContentPDVFragment instance,
      ConteudoHtmlPDVService conteudoHtmlPDVService) {
    instance.conteudoHtmlPDVService = conteudoHtmlPDVService;
  }
}
