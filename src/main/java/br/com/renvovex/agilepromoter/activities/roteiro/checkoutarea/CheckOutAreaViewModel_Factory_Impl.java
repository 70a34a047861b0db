/*
 * Adapts CheckOutAreaViewModel_Factory to the CheckOutAreaViewModel.Factory interface, forwarding
 * each create call with the same four arguments in the same order.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

import br.com.renvovex.agilepromoter.model.valueclasses.location.Location;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Date;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOutAreaViewModel_Factory_Impl implements CheckOutAreaViewModel.Factory {
  private final CheckOutAreaViewModel_Factory delegateFactory;

  // The constructor is package-private, so outside code obtains instances through the static
  // methods below.
  CheckOutAreaViewModel_Factory_Impl(CheckOutAreaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckOutAreaViewModel create(String itineraryId, Date scheduledTime, String pointOfSaleId,
      Location activeLocation) {
    return delegateFactory.get(itineraryId, scheduledTime, pointOfSaleId, activeLocation);
  }

  public static javax.inject.Provider create(CheckOutAreaViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get, so all users share a single adapter
    // while each create call still builds a new view model.
    return InstanceFactory.create(new CheckOutAreaViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(CheckOutAreaViewModel_Factory delegateFactory) {
    // Uses the same wrapping as create, returned as Dagger's own provider type.
    return InstanceFactory.create(new CheckOutAreaViewModel_Factory_Impl(delegateFactory));
  }
}
