package br.com.renvovex.agilepromoter.activities.conteudohtml;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Injects the ConteudoHtmlService field of HtmlContentFragment; holds no state beyond the provider
 * it was built with.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlContentFragment_MembersInjector implements b_2<HtmlContentFragment> {
  private final g_2<ConteudoHtmlService> conteudoHtmlServiceProvider;

  public HtmlContentFragment_MembersInjector(
      g_2<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  // Keeps the given g_2 as is.
  public static b_2<HtmlContentFragment> create(
      g_2<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentFragment_MembersInjector(conteudoHtmlServiceProvider);
  }

  // Overload for a javax.inject.Provider, which is passed through h_2.a before it is stored.
  public static b_2<HtmlContentFragment> create(
      Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentFragment_MembersInjector(h_2.a(conteudoHtmlServiceProvider));
  }

  @Override
  public void injectMembers(HtmlContentFragment instance) {
    // Calls get() on the provider once per injectMembers call, so each injection receives whatever
    // the provider hands out at that moment.
    injectConteudoHtmlService(instance, conteudoHtmlServiceProvider.get());
  }

  // Static so the field can be set without an injector instance; it overwrites any value the
  // fragment already holds.
  public static void injectConteudoHtmlService(HtmlContentFragment instance,
      ConteudoHtmlService conteudoHtmlService) {
    // Assigns the field directly, so conteudoHtmlService must stay visible from this package.
    instance.conteudoHtmlService = conteudoHtmlService;
  }
}
