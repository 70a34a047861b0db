/*
 * Fills the conteudoHtmlPDVService field of an HtmlContentPDVDetailFragment from a Dagger
 * provider. Either create overload wraps a provider into an injector, injectMembers reads the
 * provider and passes the result to the static setter, and that setter can also be called on its
 * own. onCreateView in the fragment uses this field at once, so injection has to complete before
 * the view is created.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlContentPDVDetailFragment_MembersInjector implements MembersInjector<HtmlContentPDVDetailFragment> {
  // Read on each injectMembers call, not at construction, so the service is fetched only when a
  // fragment is injected.
  private final dagger.internal.Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider;

  public HtmlContentPDVDetailFragment_MembersInjector(
      dagger.internal.Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    this.conteudoHtmlPDVServiceProvider = conteudoHtmlPDVServiceProvider;
  }

  // Stores the given Dagger provider unchanged.
  public static MembersInjector<HtmlContentPDVDetailFragment> create(
      dagger.internal.Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVDetailFragment_MembersInjector(conteudoHtmlPDVServiceProvider);
  }

  // Overload for a javax.inject.Provider, which is passed through Providers.asDaggerProvider before it is stored.
  public static MembersInjector<HtmlContentPDVDetailFragment> create(
      Provider<ConteudoHtmlPDVService> conteudoHtmlPDVServiceProvider) {
    return new HtmlContentPDVDetailFragment_MembersInjector(Providers.asDaggerProvider(conteudoHtmlPDVServiceProvider));
  }

  @Override
  public void injectMembers(HtmlContentPDVDetailFragment instance) {
    // One provider lookup per injected fragment; whether fragments share a service depends on that
    // provider.
    injectConteudoHtmlPDVService(instance, conteudoHtmlPDVServiceProvider.get());
  }

  // Direct assignment with no null check, so a null argument leaves onCreateView with a null
  // service.
  public static void injectConteudoHtmlPDVService(HtmlContentPDVDetailFragment instance,
      ConteudoHtmlPDVService conteudoHtmlPDVService) {
    instance.conteudoHtmlPDVService = conteudoHtmlPDVService;
  }
}
