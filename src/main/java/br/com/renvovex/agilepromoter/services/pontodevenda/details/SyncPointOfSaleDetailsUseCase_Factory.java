/*
 * Builds SyncPointOfSaleDetailsUseCase objects for the Dagger graph by combining three other use
 * cases: the start-sync use case, the profile sync use case and the type sync use case. These
 * dependencies come from providers that are stored when the factory is made. The providers are
 * queried on every get, in constructor order, before newInstance calls the constructor. When the
 * providers passed in are the sibling factories in this package, a single get builds a start-sync
 * use case, which pulls an emitter, and two sync use cases, each of which pulls a
 * PontoDeVendaNovoService.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SyncPointOfSaleDetailsUseCase_Factory implements Factory<SyncPointOfSaleDetailsUseCase> {
  /**
   * Held unresolved, so each SyncPointOfSaleDetailsUseCase receives whatever instance this
   * provider returns at the moment get runs.
   */
  private final dagger.internal.Provider<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider;

  private final dagger.internal.Provider<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider;

  private final dagger.internal.Provider<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider;

  public SyncPointOfSaleDetailsUseCase_Factory(dagger.internal.Provider<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider,
      dagger.internal.Provider<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider,
      dagger.internal.Provider<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider) {
    this.startSyncPointOfSaleDetailsUseCaseProvider = startSyncPointOfSaleDetailsUseCaseProvider;
    this.syncPointOfSaleProfileUseCaseProvider = syncPointOfSaleProfileUseCaseProvider;
    this.syncPointOfSaleTypeUseCaseProvider = syncPointOfSaleTypeUseCaseProvider;
  }

  @Override
  public SyncPointOfSaleDetailsUseCase get() {
    // The providers are called in order: start-sync, then profile, then type. An exception from an
    // earlier provider means the later ones are never asked.
    return newInstance(startSyncPointOfSaleDetailsUseCaseProvider.get(), syncPointOfSaleProfileUseCaseProvider.get(), syncPointOfSaleTypeUseCaseProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted through Providers.asDaggerProvider before it is stored.
   */
  public static SyncPointOfSaleDetailsUseCase_Factory create(Provider<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider, Provider<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider, Provider<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider) {
    return new SyncPointOfSaleDetailsUseCase_Factory(Providers.asDaggerProvider(startSyncPointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(syncPointOfSaleProfileUseCaseProvider), Providers.asDaggerProvider(syncPointOfSaleTypeUseCaseProvider));
  }

  public static SyncPointOfSaleDetailsUseCase newInstance(StartSyncPointOfSaleDetailsUseCase startSyncPointOfSaleDetailsUseCase,
      SyncPointOfSaleProfileUseCase syncPointOfSaleProfileUseCase, SyncPointOfSaleTypeUseCase syncPointOfSaleTypeUseCase) {
    return new SyncPointOfSaleDetailsUseCase(startSyncPointOfSaleDetailsUseCase, syncPointOfSaleProfileUseCase, syncPointOfSaleTypeUseCase);
  }

  public static SyncPointOfSaleDetailsUseCase_Factory create(dagger.internal.Provider<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider, dagger.internal.Provider<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider, dagger.internal.Provider<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider) {
    return new SyncPointOfSaleDetailsUseCase_Factory(startSyncPointOfSaleDetailsUseCaseProvider, syncPointOfSaleProfileUseCaseProvider, syncPointOfSaleTypeUseCaseProvider);
  }
}
