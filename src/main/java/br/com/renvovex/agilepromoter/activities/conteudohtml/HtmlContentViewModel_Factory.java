/*
 * Builds HtmlContentViewModel instances for Dagger, each time taking a ConteudoHtmlService from
 * the stored provider. The create overloads wrap either provider type into a factory, get combines
 * the provider lookup with newInstance, and newInstance is the single place the view model
 * constructor is called.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlContentViewModel_Factory implements Factory<HtmlContentViewModel> {
  // Every get call reads this provider again, so each call builds a new view model with whatever
  // service the provider returns then.
  private final dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider;

  public HtmlContentViewModel_Factory(
      dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  @Override
  public HtmlContentViewModel get() {
    // No caching: two get calls return two distinct HtmlContentViewModel objects.
    return newInstance(conteudoHtmlServiceProvider.get());
  }

  // Overload for a javax.inject.Provider, which is passed through Providers.asDaggerProvider before it is stored.
  public static HtmlContentViewModel_Factory create(
      Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentViewModel_Factory(Providers.asDaggerProvider(conteudoHtmlServiceProvider));
  }

  public static HtmlContentViewModel_Factory create(
      dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentViewModel_Factory(conteudoHtmlServiceProvider);
  }

  // Usable without a provider, for example to construct the view model by hand with a chosen
  // service.
  public static HtmlContentViewModel newInstance(ConteudoHtmlService conteudoHtmlService) {
    return new HtmlContentViewModel(conteudoHtmlService);
  }
}
