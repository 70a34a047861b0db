/*
 * Builds LegacySaveItineraryChangeUseCase objects from three dependencies: a point of sale
 * itinerary repository, a product line mix repository and an itinerary change event tracker. Each
 * sits behind its own provider. get() resolves all three in constructor order on every call and
 * hands them to newInstance, so every call yields a new use case. The two create overloads differ
 * only in whether the providers still need wrapping, and newInstance serves callers that already
 * hold the three objects.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase;

import br.com.renvovex.agilepromoter.services.linhaproduto.ProductLineMixRepository;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics.ItineraryChangeEventTracker;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository.MobilePointOfSaleItineraryRepository;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class LegacySaveItineraryChangeUseCase_Factory implements Factory {
  /**
   * Raw provider; get() casts its result to MobilePointOfSaleItineraryRepository.
   */
  private final dagger.internal.Provider mobilePointOfSaleItineraryRepositoryProvider;

  /**
   * Cast to ProductLineMixRepository in get(); a provider of another type fails there, not when
   * the factory is built.
   */
  private final dagger.internal.Provider productLineMixRepositoryProvider;

  /**
   * Cast to ItineraryChangeEventTracker in get().
   */
  private final dagger.internal.Provider itineraryChangeEventTrackerProvider;

  /**
   * All three parameters share the dagger.internal.Provider type, so the compiler cannot catch a
   * reordering. The order must stay repository, mix repository, tracker, or get() throws
   * ClassCastException.
   */
  public LegacySaveItineraryChangeUseCase_Factory(
      dagger.internal.Provider mobilePointOfSaleItineraryRepositoryProvider,
      dagger.internal.Provider productLineMixRepositoryProvider,
      dagger.internal.Provider itineraryChangeEventTrackerProvider) {
    this.mobilePointOfSaleItineraryRepositoryProvider = mobilePointOfSaleItineraryRepositoryProvider;
    this.productLineMixRepositoryProvider = productLineMixRepositoryProvider;
    this.itineraryChangeEventTrackerProvider = itineraryChangeEventTrackerProvider;
  }

  @Override
  public LegacySaveItineraryChangeUseCase get() {
    // The three get() calls run one after another, so if one provider throws, the later ones are
    // never asked and no use case is built.
    return newInstance((MobilePointOfSaleItineraryRepository) mobilePointOfSaleItineraryRepositoryProvider.get(),
        (ProductLineMixRepository) productLineMixRepositoryProvider.get(),
        (ItineraryChangeEventTracker) itineraryChangeEventTrackerProvider.get());
  }

  public static LegacySaveItineraryChangeUseCase_Factory create(
      Provider<MobilePointOfSaleItineraryRepository> mobilePointOfSaleItineraryRepositoryProvider,
      Provider<ProductLineMixRepository> productLineMixRepositoryProvider,
      Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    // Wraps each javax.inject provider before calling the constructor, keeping the same
    // three-argument order.
    return new LegacySaveItineraryChangeUseCase_Factory(Providers.asDaggerProvider(mobilePointOfSaleItineraryRepositoryProvider),
        Providers.asDaggerProvider(productLineMixRepositoryProvider), Providers.asDaggerProvider(itineraryChangeEventTrackerProvider));
  }

  public static LegacySaveItineraryChangeUseCase_Factory create(
      dagger.internal.Provider mobilePointOfSaleItineraryRepositoryProvider,
      dagger.internal.Provider productLineMixRepositoryProvider,
      dagger.internal.Provider itineraryChangeEventTrackerProvider) {
    return new LegacySaveItineraryChangeUseCase_Factory(mobilePointOfSaleItineraryRepositoryProvider, productLineMixRepositoryProvider, itineraryChangeEventTrackerProvider);
  }

  public static LegacySaveItineraryChangeUseCase newInstance(
      MobilePointOfSaleItineraryRepository mobilePointOfSaleItineraryRepository,
      ProductLineMixRepository productLineMixRepository,
      ItineraryChangeEventTracker itineraryChangeEventTracker) {
    // Argument order here mirrors the use case constructor; the typed parameters let the compiler
    // check it, unlike the raw-provider constructor.
    return new LegacySaveItineraryChangeUseCase(mobilePointOfSaleItineraryRepository, productLineMixRepository, itineraryChangeEventTracker);
  }
}
