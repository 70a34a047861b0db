/*
 * Fills the conteudoHtmlService field of an HtmlContentFragment from a Dagger provider. One of the
 * two create overloads builds the injector around a provider, and injectMembers later asks that
 * provider for a service and hands it to the static setter. The static setter can also be called
 * alone to assign a service without a provider. The target field must not be private, because the
 * setter writes it directly from this package.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlContentFragment_MembersInjector implements MembersInjector<HtmlContentFragment> {
  // Queried once per injectMembers call, so the fragment gets whatever instance this provider
  // returns at that moment, shared or new.
  private final dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider;

  public HtmlContentFragment_MembersInjector(
      dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  // Keeps the given dagger.internal.Provider as is.
  public static MembersInjector<HtmlContentFragment> create(
      dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentFragment_MembersInjector(conteudoHtmlServiceProvider);
  }

  // Overload for a javax.inject.Provider, which is passed through Providers.asDaggerProvider before it is stored.
  public static MembersInjector<HtmlContentFragment> create(
      Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentFragment_MembersInjector(Providers.asDaggerProvider(conteudoHtmlServiceProvider));
  }

  @Override
  public void injectMembers(HtmlContentFragment instance) {
    // The provider is read here rather than in the constructor, so the service is only obtained
    // when a fragment is actually injected.
    injectConteudoHtmlService(instance, conteudoHtmlServiceProvider.get());
  }

  // Plain field assignment with no null check: passing null leaves the fragment with a null
  // service.
  public static void injectConteudoHtmlService(HtmlContentFragment instance,
      ConteudoHtmlService conteudoHtmlService) {
    instance.conteudoHtmlService = conteudoHtmlService;
  }
}
