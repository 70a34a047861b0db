package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Injects the ConteudoHtmlPDVService field of HtmlContentPDVDetailFragment; holds no state beyond
 * the provider it was built with.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlContentPDVDetailFragment_MembersInjector implements b_2<HtmlContentPDVDetailFragment> {
  private final g_2<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider;

  public HtmlContentPDVDetailFragment_MembersInjector(
      g_2<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    this.conteudoHtmlPDVServiceProvider = conteudoHtmlPDVServiceProvider;
  }

  public static b_2<HtmlContentPDVDetailFragment> create(
      g_2<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVDetailFragment_MembersInjector(conteudoHtmlPDVServiceProvider);
  }

  // Overload for a javax.inject.Provider, which is passed through h_2.a before it is stored.
  public static b_2<HtmlContentPDVDetailFragment> create(
      Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVDetailFragment_MembersInjector(h_2.a(conteudoHtmlPDVServiceProvider));
  }

  @Override
  public void injectMembers(HtmlContentPDVDetailFragment instance) {
    // Calls get() on the provider once per injectMembers call, so each injection receives whatever
    // the provider hands out at that moment.
    injectConteudoHtmlPDVService(instance, conteudoHtmlPDVServiceProvider.get());
  }

  // Static so the field can be set without an injector instance; it overwrites any existing value.
  public static void injectConteudoHtmlPDVService(HtmlContentPDVDetailFragment instance,
      ConteudoHtmlPDVService conteudoHtmlPDVService) {
    // Assigns directly, so conteudoHtmlPDVService must stay package-visible and must not be
    // private.
    instance.conteudoHtmlPDVService = conteudoHtmlPDVService;
  }
}
