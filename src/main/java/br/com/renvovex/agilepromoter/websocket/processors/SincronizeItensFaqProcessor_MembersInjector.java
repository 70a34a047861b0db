/*
 * Fills the processor's four lazy fields, ItemFaqService, DeleteLibraryItemUseCase,
 * UpdateLibraryItemUseCase and ConfiguracaoService, each from its own stored provider. The
 * constructor and both create overloads take the providers in that same order. Because the four
 * types differ, a swapped argument fails to compile. The javax overload adapts each provider with
 * Providers.asDaggerProvider and then calls the same constructor, so the two entry paths inject
 * identically. Each field gets its own DoubleCheck.lazy wrapper, which calls its provider at most
 * once and then caches the result.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemUseCase;
import br.com.renvovex.agilepromoter.library.domain.UpdateLibraryItemUseCase;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeItensFaqProcessor_MembersInjector
    implements MembersInjector<SincronizeItensFaqProcessor> {

  /**
   * There is one provider per injected field. The injector never calls them itself; only the Lazy
   * wrappers built in injectMembers do.
   */
  private final dagger.internal.Provider<ItemFaqService> itemFaqServiceProvider;

  private final dagger.internal.Provider<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider;

  private final dagger.internal.Provider<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider;

  private final dagger.internal.Provider<ConfiguracaoService> configuracaoServiceProvider;

  /**
   * It only stores the four providers. Nothing is created until a processor's Lazy is first read.
   */
  public SincronizeItensFaqProcessor_MembersInjector(
      dagger.internal.Provider<ItemFaqService> itemFaqServiceProvider,
      dagger.internal.Provider<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider,
      dagger.internal.Provider<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider,
      dagger.internal.Provider<ConfiguracaoService> configuracaoServiceProvider) {
    this.itemFaqServiceProvider = itemFaqServiceProvider;
    this.deleteLibraryItemUseCaseProvider = deleteLibraryItemUseCaseProvider;
    this.updateLibraryItemUseCaseProvider = updateLibraryItemUseCaseProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
  }

  /**
   * Equivalent to the constructor. It exists so callers can build the injector through a static
   * factory.
   */
  public static MembersInjector<SincronizeItensFaqProcessor> create(
      dagger.internal.Provider<ItemFaqService> itemFaqServiceProvider,
      dagger.internal.Provider<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider,
      dagger.internal.Provider<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider,
      dagger.internal.Provider<ConfiguracaoService> configuracaoServiceProvider) {
    return new SincronizeItensFaqProcessor_MembersInjector(
        itemFaqServiceProvider,
        deleteLibraryItemUseCaseProvider,
        updateLibraryItemUseCaseProvider,
        configuracaoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeItensFaqProcessor instance) {
    // Each field is set from its own provider through DoubleCheck.lazy. No assignment reads another field.
    injectItemFaqService(instance, DoubleCheck.lazy(itemFaqServiceProvider));
    // Because each Lazy fetches only on its first get(), a message that never reaches the delete
    // or update loop never creates that use case.
    injectDeleteLibraryItemUseCase(instance, DoubleCheck.lazy(deleteLibraryItemUseCaseProvider));
    injectUpdateLibraryItemUseCase(instance, DoubleCheck.lazy(updateLibraryItemUseCaseProvider));
    injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
  }

  /**
   * Each static injector is a plain field write with no null check. It can be called alone, for
   * example to set one dependency on an instance.
   */
  public static void injectItemFaqService(SincronizeItensFaqProcessor instance,
      Lazy<ItemFaqService> itemFaqService) {
    instance.itemFaqService = itemFaqService;
  }

  public static void injectDeleteLibraryItemUseCase(SincronizeItensFaqProcessor instance,
      Lazy<DeleteLibraryItemUseCase> deleteLibraryItemUseCase) {
    instance.deleteLibraryItemUseCase = deleteLibraryItemUseCase;
  }

  public static void injectUpdateLibraryItemUseCase(SincronizeItensFaqProcessor instance,
      Lazy<UpdateLibraryItemUseCase> updateLibraryItemUseCase) {
    instance.updateLibraryItemUseCase = updateLibraryItemUseCase;
  }

  public static void injectConfiguracaoService(SincronizeItensFaqProcessor instance,
      Lazy<ConfiguracaoService> configuracaoService) {
    // The processor reads this field inside a try block, so a failure creating the service is
    // logged there, not thrown to the caller.
    instance.configuracaoService = configuracaoService;
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one goes through Providers.asDaggerProvider, in constructor
   * order.
   */
  public static MembersInjector<SincronizeItensFaqProcessor> create(
      Provider<ItemFaqService> itemFaqServiceProvider,
      Provider<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider,
      Provider<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider,
      Provider<ConfiguracaoService> configuracaoServiceProvider) {
    return new SincronizeItensFaqProcessor_MembersInjector(
        Providers.asDaggerProvider(itemFaqServiceProvider),
        Providers.asDaggerProvider(deleteLibraryItemUseCaseProvider),
        Providers.asDaggerProvider(updateLibraryItemUseCaseProvider),
        Providers.asDaggerProvider(configuracaoServiceProvider));
  }
}
