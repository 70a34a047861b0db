/*
 * Builds LegacyItineraryChangeSyncViewModel objects for the dependency injector from a single
 * SynchronizeItineraryChangeUseCase provider. Construction goes through either create overload.
 * get() resolves the provider and hands the use case to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyItineraryChangeSyncViewModel_Factory implements Factory<LegacyItineraryChangeSyncViewModel> {
  /**
   * Kept unresolved and asked again on every get(), so the binding's scope decides whether the use
   * case is shared.
   */
  private final Provider<SynchronizeItineraryChangeUseCase> synchronizeItineraryChangeUseCaseProvider;

  public LegacyItineraryChangeSyncViewModel_Factory(
      Provider<SynchronizeItineraryChangeUseCase> synchronizeItineraryChangeUseCaseProvider) {
    this.synchronizeItineraryChangeUseCaseProvider = synchronizeItineraryChangeUseCaseProvider;
  }

  @Override
  public LegacyItineraryChangeSyncViewModel get() {
    return newInstance(synchronizeItineraryChangeUseCaseProvider.get());
  }

  public static LegacyItineraryChangeSyncViewModel_Factory create(
      javax.inject.Provider<SynchronizeItineraryChangeUseCase> synchronizeItineraryChangeUseCaseProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so the stored field has one
    // type.
    return new LegacyItineraryChangeSyncViewModel_Factory(Providers.asDaggerProvider(synchronizeItineraryChangeUseCaseProvider));
  }

  public static LegacyItineraryChangeSyncViewModel_Factory create(
      Provider<SynchronizeItineraryChangeUseCase> synchronizeItineraryChangeUseCaseProvider) {
    return new LegacyItineraryChangeSyncViewModel_Factory(synchronizeItineraryChangeUseCaseProvider);
  }

  /**
   * Direct construction with a ready use case, skipping the provider.
   */
  public static LegacyItineraryChangeSyncViewModel newInstance(
      SynchronizeItineraryChangeUseCase synchronizeItineraryChangeUseCase) {
    return new LegacyItineraryChangeSyncViewModel(synchronizeItineraryChangeUseCase);
  }
}
