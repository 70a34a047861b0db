/*
 * Builds HtmlContentPDVViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument, and get pulls a value from each and passes both to newInstance, which
 * calls the constructor. The two create overloads differ only in provider type, converting
 * javax.inject providers with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HtmlContentPDVViewModel_Factory implements Factory<HtmlContentPDVViewModel> {
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider;

  public HtmlContentPDVViewModel_Factory(Provider<RoteiroService> roteiroServiceProvider,
      Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.conteudoHtmlPDVServiceProvider = conteudoHtmlPDVServiceProvider;
  }

  /**
   * Every call builds a new view model. The route service is requested before the content service,
   * so a failure in the first provider means the second is never asked.
   */
  @Override
  public HtmlContentPDVViewModel get() {
    return newInstance(roteiroServiceProvider.get(), conteudoHtmlPDVServiceProvider.get());
  }

  public static HtmlContentPDVViewModel_Factory create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVViewModel_Factory(roteiroServiceProvider, conteudoHtmlPDVServiceProvider);
  }

  public static HtmlContentPDVViewModel_Factory create(
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVViewModel_Factory(Providers.asDaggerProvider(roteiroServiceProvider),
        Providers.asDaggerProvider(conteudoHtmlPDVServiceProvider));
  }

  /**
   * Lets callers build the view model from services they already hold, without going through the
   * providers.
   */
  public static HtmlContentPDVViewModel newInstance(RoteiroService roteiroService,
      ConteudoHtmlPDVService conteudoHtmlPDVService) {
    return new HtmlContentPDVViewModel(roteiroService, conteudoHtmlPDVService);
  }
}
