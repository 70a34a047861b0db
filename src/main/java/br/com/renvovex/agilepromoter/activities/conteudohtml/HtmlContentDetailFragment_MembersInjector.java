package br.com.renvovex.agilepromoter.activities.conteudohtml;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;

import dagger.internal.QualifierMetadata;

import gl.MembersInjector;

import javax.inject.Provider;

import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Assigns the field directly, which requires conteudoHtmlService to be package-private rather than
 * private.
 */
@QualifierMetadata
public final class HtmlContentDetailFragment_MembersInjector implements MembersInjector<HtmlContentDetailFragment> {
  private final Provider2<ConteudoHtmlService> conteudoHtmlServiceProvider;

  public HtmlContentDetailFragment_MembersInjector(
      Provider2<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  public static MembersInjector<HtmlContentDetailFragment> create(
      Provider2<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentDetailFragment_MembersInjector(conteudoHtmlServiceProvider);
  }

  /**
   * This overload wraps a javax.inject.Provider so that both create methods store the same
   * provider type.
   */
  public static MembersInjector<HtmlContentDetailFragment> create(
      Provider<ConteudoHtmlService> conteudoHtmlServiceProvider) {
    return new HtmlContentDetailFragment_MembersInjector(ProviderAdapter.wrap(conteudoHtmlServiceProvider));
  }

  @Override
  public void injectMembers(HtmlContentDetailFragment instance) {
    // Asks the provider on every injection. Whether that yields a new service depends on the
    // binding's scope.
    injectConteudoHtmlService(instance, conteudoHtmlServiceProvider.get());
  }

  public static void injectConteudoHtmlService(HtmlContentDetailFragment instance,
      ConteudoHtmlService conteudoHtmlService) {
    // No null check. Whatever the provider returned is stored as is.
    instance.conteudoHtmlService = conteudoHtmlService;
  }
}
