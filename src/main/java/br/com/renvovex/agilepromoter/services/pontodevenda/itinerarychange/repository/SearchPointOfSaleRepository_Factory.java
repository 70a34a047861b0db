/*
 * Builds SearchPointOfSaleRepository objects from a MessageConnection and a
 * BuscaPontosDeVendaProcessor, each drawn from its own stored provider. get() resolves both
 * providers on every call and passes them to newInstance, so each call creates a new repository.
 * newInstance skips the providers when both objects are already in hand.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository;

import br.com.renvovex.agilepromoter.websocket.processors.BuscaPontosDeVendaProcessor;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class SearchPointOfSaleRepository_Factory implements Factory {
  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider searchPointOfSaleProcessorProvider;

  /**
   * Both parameters share one raw type, so swapping them still compiles; the connection provider
   * must come first or the casts in get() throw ClassCastException.
   */
  public SearchPointOfSaleRepository_Factory(
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider searchPointOfSaleProcessorProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.searchPointOfSaleProcessorProvider = searchPointOfSaleProcessorProvider;
  }

  @Override
  public SearchPointOfSaleRepository get() {
    // Resolves the connection before the processor, matching the order of the constructor
    // arguments.
    return newInstance((MessageConnection) mobileMessageControllerProvider.get(),
        (BuscaPontosDeVendaProcessor) searchPointOfSaleProcessorProvider.get());
  }

  public static SearchPointOfSaleRepository_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<BuscaPontosDeVendaProcessor> searchPointOfSaleProcessorProvider) {
    // Wraps each javax.inject provider separately; the argument order matches the other overload.
    return new SearchPointOfSaleRepository_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider),
        Providers.asDaggerProvider(searchPointOfSaleProcessorProvider));
  }

  public static SearchPointOfSaleRepository_Factory create(
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider searchPointOfSaleProcessorProvider) {
    return new SearchPointOfSaleRepository_Factory(mobileMessageControllerProvider, searchPointOfSaleProcessorProvider);
  }

  public static SearchPointOfSaleRepository newInstance(MessageConnection mobileMessageController,
      BuscaPontosDeVendaProcessor searchPointOfSaleProcessor) {
    return new SearchPointOfSaleRepository(mobileMessageController, searchPointOfSaleProcessor);
  }
}
