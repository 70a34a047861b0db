/*
 * Builds ItineraryChangeSyncViewModel objects for the dependency injector from three providers:
 * the add use case, the remove use case and the event tracker. Callers construct the factory
 * through either create overload and then call get(). get() resolves each provider and passes the
 * values to newInstance, which runs the view model constructor. newInstance can also be called on
 * its own with ready-made objects, with no providers involved.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import br.com.renvovex.agilepromoter.modules.data.pos.usecases.AddNewPosToItineraryUseCase;
import br.com.renvovex.agilepromoter.modules.data.pos.usecases.RemovePosFromItineraryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItineraryChangeSyncViewModel_Factory implements Factory<ItineraryChangeSyncViewModel> {
  /**
   * The providers are kept unresolved and queried again on every get(), so the bindings' scopes
   * decide whether instances are shared between view models.
   */
  private final Provider<AddNewPosToItineraryUseCase> addNewPosToItineraryUseCaseProvider;

  private final Provider<RemovePosFromItineraryUseCase> removePosFromItineraryUseCaseProvider;

  private final Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider;

  public ItineraryChangeSyncViewModel_Factory(
      Provider<AddNewPosToItineraryUseCase> addNewPosToItineraryUseCaseProvider,
      Provider<RemovePosFromItineraryUseCase> removePosFromItineraryUseCaseProvider,
      Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    this.addNewPosToItineraryUseCaseProvider = addNewPosToItineraryUseCaseProvider;
    this.removePosFromItineraryUseCaseProvider = removePosFromItineraryUseCaseProvider;
    this.itineraryChangeEventTrackerProvider = itineraryChangeEventTrackerProvider;
  }

  @Override
  public ItineraryChangeSyncViewModel get() {
    // Builds a new view model on each call, resolving the providers in the constructor's argument
    // order.
    return newInstance(addNewPosToItineraryUseCaseProvider.get(), removePosFromItineraryUseCaseProvider.get(), itineraryChangeEventTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the factory stores only
   * one provider type.
   */
  public static ItineraryChangeSyncViewModel_Factory create(
      javax.inject.Provider<AddNewPosToItineraryUseCase> addNewPosToItineraryUseCaseProvider,
      javax.inject.Provider<RemovePosFromItineraryUseCase> removePosFromItineraryUseCaseProvider,
      javax.inject.Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    return new ItineraryChangeSyncViewModel_Factory(Providers.asDaggerProvider(addNewPosToItineraryUseCaseProvider), Providers.asDaggerProvider(removePosFromItineraryUseCaseProvider), Providers.asDaggerProvider(itineraryChangeEventTrackerProvider));
  }

  /**
   * Overload for providers that are already Dagger's own Provider type; they are stored unchanged.
   */
  public static ItineraryChangeSyncViewModel_Factory create(
      Provider<AddNewPosToItineraryUseCase> addNewPosToItineraryUseCaseProvider,
      Provider<RemovePosFromItineraryUseCase> removePosFromItineraryUseCaseProvider,
      Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    return new ItineraryChangeSyncViewModel_Factory(addNewPosToItineraryUseCaseProvider, removePosFromItineraryUseCaseProvider, itineraryChangeEventTrackerProvider);
  }

  /**
   * The argument order must match the view model constructor's. Changing that constructor means
   * updating this call, get() and the fields together.
   */
  public static ItineraryChangeSyncViewModel newInstance(
      AddNewPosToItineraryUseCase addNewPosToItineraryUseCase,
      RemovePosFromItineraryUseCase removePosFromItineraryUseCase,
      ItineraryChangeEventTracker itineraryChangeEventTracker) {
    return new ItineraryChangeSyncViewModel(addNewPosToItineraryUseCase, removePosFromItineraryUseCase, itineraryChangeEventTracker);
  }
}
