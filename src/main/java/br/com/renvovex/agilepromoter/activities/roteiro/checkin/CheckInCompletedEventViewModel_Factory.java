/*
 * Supplies CheckInCompletedEventViewModel instances using a CheckInAreaEnabledProvider and a
 * CheckInCompletedEventTracker taken from two stored providers. The create overloads accept either
 * javax or Dagger providers, and the javax ones are converted with Providers.asDaggerProvider. get
 * resolves both providers afresh on each call and passes the results to newInstance.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInCompletedEventViewModel_Factory implements Factory {
  private final dagger.internal.Provider checkInAreaEnabledProvider;

  private final dagger.internal.Provider eventTrackerProvider;

  public CheckInCompletedEventViewModel_Factory(
      dagger.internal.Provider checkInAreaEnabledProvider,
      dagger.internal.Provider eventTrackerProvider) {
    this.checkInAreaEnabledProvider = checkInAreaEnabledProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CheckInCompletedEventViewModel get() {
    // Both providers are queried on every call, so the view model receives whatever instances
    // those bindings yield at that moment. The casts assume the bindings match the constructor
    // parameter types, in the order area provider first and tracker second.
    return newInstance((CheckInAreaEnabledProvider) checkInAreaEnabledProvider.get(),
        (CheckInCompletedEventTracker) eventTrackerProvider.get());
  }

  public static CheckInCompletedEventViewModel_Factory create(
      Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      Provider<CheckInCompletedEventTracker> eventTrackerProvider) {
    return new CheckInCompletedEventViewModel_Factory(Providers.asDaggerProvider(checkInAreaEnabledProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static CheckInCompletedEventViewModel_Factory create(
      dagger.internal.Provider checkInAreaEnabledProvider,
      dagger.internal.Provider eventTrackerProvider) {
    return new CheckInCompletedEventViewModel_Factory(checkInAreaEnabledProvider, eventTrackerProvider);
  }

  /**
   * newInstance skips the providers entirely, letting a caller build the view model from instances
   * it already holds.
   */
  public static CheckInCompletedEventViewModel newInstance(
      CheckInAreaEnabledProvider checkInAreaEnabledProvider, CheckInCompletedEventTracker eventTracker) {
    return new CheckInCompletedEventViewModel(checkInAreaEnabledProvider, eventTracker);
  }
}
