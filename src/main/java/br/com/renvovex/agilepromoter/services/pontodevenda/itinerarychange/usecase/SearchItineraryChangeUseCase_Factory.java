/*
 * Builds SearchItineraryChangeUseCase objects from a point of sale search repository, a
 * MessageConnection and a VisitCycleRepository, each behind its own stored provider. get()
 * resolves all three in constructor order every time it is called and passes them to newInstance,
 * so each call produces a new use case. The first create overload wraps javax.inject providers;
 * the second takes raw providers as they are.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase;

import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository.SearchPointOfSaleRepository;
import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class SearchItineraryChangeUseCase_Factory implements Factory {
  /**
   * Like the two fields below, a raw provider whose result is cast in get(); a wrong type throws
   * ClassCastException there, not here.
   */
  private final dagger.internal.Provider searchPointOfSaleRepositoryProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider visitCycleRepositoryProvider;

  /**
   * The three providers are all dagger.internal.Provider, so their order is the only thing binding each
   * one to its type. It must stay: search repository, connection, visit cycle repository.
   */
  public SearchItineraryChangeUseCase_Factory(
      dagger.internal.Provider searchPointOfSaleRepositoryProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider visitCycleRepositoryProvider) {
    this.searchPointOfSaleRepositoryProvider = searchPointOfSaleRepositoryProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.visitCycleRepositoryProvider = visitCycleRepositoryProvider;
  }

  @Override
  public SearchItineraryChangeUseCase get() {
    // Providers are resolved left to right; if an earlier one throws, the later ones are never
    // asked and no use case is created.
    return newInstance((SearchPointOfSaleRepository) searchPointOfSaleRepositoryProvider.get(),
        (MessageConnection) mobileMessageControllerProvider.get(),
        (VisitCycleRepository) visitCycleRepositoryProvider.get());
  }

  public static SearchItineraryChangeUseCase_Factory create(
      Provider<SearchPointOfSaleRepository> searchPointOfSaleRepositoryProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<VisitCycleRepository> visitCycleRepositoryProvider) {
    // Wraps each javax.inject provider separately, then passes them in the order the constructor
    // requires.
    return new SearchItineraryChangeUseCase_Factory(Providers.asDaggerProvider(searchPointOfSaleRepositoryProvider),
        Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(visitCycleRepositoryProvider));
  }

  public static SearchItineraryChangeUseCase_Factory create(
      dagger.internal.Provider searchPointOfSaleRepositoryProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider visitCycleRepositoryProvider) {
    return new SearchItineraryChangeUseCase_Factory(searchPointOfSaleRepositoryProvider, mobileMessageControllerProvider, visitCycleRepositoryProvider);
  }

  public static SearchItineraryChangeUseCase newInstance(
      SearchPointOfSaleRepository searchPointOfSaleRepository,
      MessageConnection mobileMessageController, VisitCycleRepository visitCycleRepository) {
    // Typed parameters here let the compiler check argument order, which the raw constructor
    // cannot.
    return new SearchItineraryChangeUseCase(searchPointOfSaleRepository, mobileMessageController, visitCycleRepository);
  }
}
