/*
 * Creates CheckOutAreaViewModel objects by combining an injected CheckOutAreaStatusUseCase with
 * four values known only at call time: itinerary id, scheduled time, point-of-sale id and active
 * location. It does not implement Dagger's Factory, because get needs those runtime arguments.
 * CheckOutAreaViewModel_Factory_Impl wraps it to satisfy the view model's own Factory interface.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

import br.com.renvovex.agilepromoter.model.valueclasses.location.Location;

import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Date;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOutAreaViewModel_Factory {
  private final Provider<CheckOutAreaStatusUseCase> checkOutAreaStatusUseCaseProvider;

  public CheckOutAreaViewModel_Factory(
      Provider<CheckOutAreaStatusUseCase> checkOutAreaStatusUseCaseProvider) {
    this.checkOutAreaStatusUseCaseProvider = checkOutAreaStatusUseCaseProvider;
  }

  public CheckOutAreaViewModel get(String itineraryId, Date scheduledTime,
      String pointOfSaleId, Location activeLocation) {
    // Only the use case comes from the provider, and it is requested again on each call. The other
    // four arguments pass through unchanged, and every call yields a new view model.
    return newInstance(checkOutAreaStatusUseCaseProvider.get(), itineraryId, scheduledTime, pointOfSaleId, activeLocation);
  }

  public static CheckOutAreaViewModel_Factory create(
      javax.inject.Provider<CheckOutAreaStatusUseCase> checkOutAreaStatusUseCaseProvider) {
    return new CheckOutAreaViewModel_Factory(Providers.asDaggerProvider(checkOutAreaStatusUseCaseProvider));
  }

  public static CheckOutAreaViewModel_Factory create(
      Provider<CheckOutAreaStatusUseCase> checkOutAreaStatusUseCaseProvider) {
    return new CheckOutAreaViewModel_Factory(checkOutAreaStatusUseCaseProvider);
  }

  public static CheckOutAreaViewModel newInstance(CheckOutAreaStatusUseCase checkOutAreaStatusUseCase,
      String itineraryId, Date scheduledTime, String pointOfSaleId, Location activeLocation) {
    // Argument order here must match the view model constructor: use case first, then itinerary
    // id, scheduled time, point-of-sale id and active location.
    return new CheckOutAreaViewModel(checkOutAreaStatusUseCase, itineraryId, scheduledTime, pointOfSaleId, activeLocation);
  }
}
