/*
 * Assigns HtmlContentDetailFragment's ConteudoHtmlService field. injectMembers takes a value from
 * the stored provider and passes it to the static injectConteudoHtmlService, which writes the
 * field directly. The two create overloads accept either a Dagger provider or a javax.inject
 * Provider; the latter is first wrapped with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

@QualifierMetadata
public final class HtmlContentDetailFragment_MembersInjector implements MembersInjector<HtmlContentDetailFragment> {
  private final dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider;

  public HtmlContentDetailFragment_MembersInjector(
      dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  public static MembersInjector<HtmlContentDetailFragment> create(
      dagger.internal.Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentDetailFragment_MembersInjector(conteudoHtmlServiceProvider);
  }

  public static MembersInjector<HtmlContentDetailFragment> create(
      Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentDetailFragment_MembersInjector(Providers.asDaggerProvider(conteudoHtmlServiceProvider));
  }

  @Override
  public void injectMembers(HtmlContentDetailFragment instance) {
    // get() is called on every injection, so whether fragments share one service instance depends
    // on how the provider is scoped.
    injectConteudoHtmlService(instance, conteudoHtmlServiceProvider.get());
  }

  public static void injectConteudoHtmlService(HtmlContentDetailFragment instance,
      ConteudoHtmlService conteudoHtmlService) {
    // A plain field write, which works only because the field is not private and both classes
    // share a package.
    instance.conteudoHtmlService = conteudoHtmlService;
  }
}
