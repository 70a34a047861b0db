package br.com.renvovex.agilepromoter.activities.conteudohtml;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds HtmlContentViewModel instances from a ConteudoHtmlService provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlContentViewModel_Factory implements c_2<HtmlContentViewModel> {
  private final g_2<ConteudoHtmlService> conteudoHtmlServiceProvider;

  public HtmlContentViewModel_Factory(
      g_2<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  @Override
  public HtmlContentViewModel get() {
    // Each get() creates a new view model and asks the provider for the service again.
    return newInstance(conteudoHtmlServiceProvider.get());
  }

  // Overload for a javax.inject.Provider, which is passed through h_2.a before it is stored.
  public static HtmlContentViewModel_Factory create(
      Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentViewModel_Factory(h_2.a(conteudoHtmlServiceProvider));
  }

  public static HtmlContentViewModel_Factory create(
      g_2<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentViewModel_Factory(conteudoHtmlServiceProvider);
  }

  // Static path that builds a view model from an already obtained service, without a factory
  // instance.
  public static HtmlContentViewModel newInstance(ConteudoHtmlService conteudoHtmlService) {
    return new HtmlContentViewModel(conteudoHtmlService);
  }
}
