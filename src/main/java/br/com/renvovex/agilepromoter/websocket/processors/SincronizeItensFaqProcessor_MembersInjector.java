package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemUseCase;
import br.com.renvovex.agilepromoter.library.domain.UpdateLibraryItemUseCase;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqService;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Holds one provider per injected field of SincronizeItensFaqProcessor and assigns all four fields
 * in injectMembers.
 */
public final class SincronizeItensFaqProcessor_MembersInjector
    implements b_2<SincronizeItensFaqProcessor> {

  private final g_2<ItemFaqService> itemFaqServiceProvider;

  private final g_2<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider;

  private final g_2<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider;

  private final g_2<ConfiguracaoService> configuracaoServiceProvider;

  /**
   * Parameter order is item FAQ service, delete use case, update use case, configuration service.
   * Both create overloads pass their arguments in this same order, so reordering here means
   * changing them too.
   */
  public SincronizeItensFaqProcessor_MembersInjector(
      g_2<ItemFaqService> itemFaqServiceProvider,
      g_2<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider,
      g_2<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider,
      g_2<ConfiguracaoService> configuracaoServiceProvider) {
    this.itemFaqServiceProvider = itemFaqServiceProvider;
    this.deleteLibraryItemUseCaseProvider = deleteLibraryItemUseCaseProvider;
    this.updateLibraryItemUseCaseProvider = updateLibraryItemUseCaseProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
  }

  public static b_2<SincronizeItensFaqProcessor> create(
      g_2<ItemFaqService> itemFaqServiceProvider,
      g_2<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider,
      g_2<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider,
      g_2<ConfiguracaoService> configuracaoServiceProvider) {
    return new SincronizeItensFaqProcessor_MembersInjector(
        itemFaqServiceProvider,
        deleteLibraryItemUseCaseProvider,
        updateLibraryItemUseCaseProvider,
        configuracaoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeItensFaqProcessor instance) {
    // Each field is set from its own provider through rl.b_2.b. No assignment reads another field.
    injectItemFaqService(instance, rl.b_2.b(itemFaqServiceProvider));
    injectDeleteLibraryItemUseCase(instance, rl.b_2.b(deleteLibraryItemUseCaseProvider));
    injectUpdateLibraryItemUseCase(instance, rl.b_2.b(updateLibraryItemUseCaseProvider));
    injectConfiguracaoService(instance, rl.b_2.b(configuracaoServiceProvider));
  }

  /**
   * These static setters write the processor's package-private fields directly. Those fields must
   * stay non-private, and this class must stay in the processor's package.
   */
  public static void injectItemFaqService(SincronizeItensFaqProcessor instance,
      a_2<ItemFaqService> itemFaqService) {
    instance.itemFaqService = itemFaqService;
  }

  public static void injectDeleteLibraryItemUseCase(SincronizeItensFaqProcessor instance,
      a_2<DeleteLibraryItemUseCase> deleteLibraryItemUseCase) {
    instance.deleteLibraryItemUseCase = deleteLibraryItemUseCase;
  }

  public static void injectUpdateLibraryItemUseCase(SincronizeItensFaqProcessor instance,
      a_2<UpdateLibraryItemUseCase> updateLibraryItemUseCase) {
    instance.updateLibraryItemUseCase = updateLibraryItemUseCase;
  }

  public static void injectConfiguracaoService(SincronizeItensFaqProcessor instance,
      a_2<ConfiguracaoService> configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one goes through h_2.a, in constructor
   * order.
   */
  public static b_2<SincronizeItensFaqProcessor> create(
      Provider<ItemFaqService> itemFaqServiceProvider,
      Provider<DeleteLibraryItemUseCase> deleteLibraryItemUseCaseProvider,
      Provider<UpdateLibraryItemUseCase> updateLibraryItemUseCaseProvider,
      Provider<ConfiguracaoService> configuracaoServiceProvider) {
    return new SincronizeItensFaqProcessor_MembersInjector(
        h_2.a(itemFaqServiceProvider),
        h_2.a(deleteLibraryItemUseCaseProvider),
        h_2.a(updateLibraryItemUseCaseProvider),
        h_2.a(configuracaoServiceProvider));
  }
}
