/*
 * Populates the three lazy dependencies of SincronizeFaqsProcessor (FaqService,
 * ConfiguracaoService and DeleteLibraryUseCase) from Dagger providers. Each field gets its own
 * DoubleCheck Lazy, so each dependency is created on its first get() and reused by that processor
 * afterwards.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryUseCase;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.faq.FaqService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeFaqsProcessor_MembersInjector implements MembersInjector<SincronizeFaqsProcessor> {
  /**
   * Each provider is held here until the matching Lazy on the processor is first read.
   */
  private final Provider<FaqService> faqServiceProvider;

  private final Provider<ConfiguracaoService> configuracaoServiceProvider;

  private final Provider<DeleteLibraryUseCase> deleteLibraryUseCaseProvider;

  public SincronizeFaqsProcessor_MembersInjector(Provider<FaqService> faqServiceProvider,
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<DeleteLibraryUseCase> deleteLibraryUseCaseProvider) {
    this.faqServiceProvider = faqServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.deleteLibraryUseCaseProvider = deleteLibraryUseCaseProvider;
  }

  /**
   * Factory taking Dagger providers in constructor order.
   */
  public static MembersInjector<SincronizeFaqsProcessor> create(
      Provider<FaqService> faqServiceProvider,
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<DeleteLibraryUseCase> deleteLibraryUseCaseProvider) {
    return new SincronizeFaqsProcessor_MembersInjector(faqServiceProvider, configuracaoServiceProvider, deleteLibraryUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider, in the
   * same order, before the main constructor is called.
   */
  public static MembersInjector<SincronizeFaqsProcessor> create(
      javax.inject.Provider<FaqService> faqServiceProvider,
      javax.inject.Provider<ConfiguracaoService> configuracaoServiceProvider,
      javax.inject.Provider<DeleteLibraryUseCase> deleteLibraryUseCaseProvider) {
    return new SincronizeFaqsProcessor_MembersInjector(Providers.asDaggerProvider(faqServiceProvider),
        Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(deleteLibraryUseCaseProvider));
  }

  /**
   * Sets all three fields in one call; a processor injected this way has none of its dependencies
   * built until used.
   */
  @Override
  public void injectMembers(SincronizeFaqsProcessor instance) {
    instance.faqService = DoubleCheck.lazy(faqServiceProvider);
    instance.configuracaoService = DoubleCheck.lazy(configuracaoServiceProvider);
    instance.deleteLibraryUseCase = DoubleCheck.lazy(deleteLibraryUseCaseProvider);
  }

  /**
   * The single-field setters below assign a caller-supplied Lazy directly, letting one dependency
   * be replaced without touching the other two.
   */
  public static void injectFaqService(SincronizeFaqsProcessor instance, Lazy<FaqService> faqService) {
    instance.faqService = faqService;
  }

  public static void injectConfiguracaoService(SincronizeFaqsProcessor instance, Lazy<ConfiguracaoService> configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectDeleteLibraryUseCase(SincronizeFaqsProcessor instance, Lazy<DeleteLibraryUseCase> deleteLibraryUseCase) {
    instance.deleteLibraryUseCase = deleteLibraryUseCase;
  }
}
