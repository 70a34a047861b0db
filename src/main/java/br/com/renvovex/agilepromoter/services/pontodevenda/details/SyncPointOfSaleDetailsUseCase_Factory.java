package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the SyncPointOfSaleDetailsUseCase, which is composed of the start-sync, profile and
 * type use cases. Each get() builds a new instance and queries all three providers.
 */
public final class SyncPointOfSaleDetailsUseCase_Factory implements c_2<SyncPointOfSaleDetailsUseCase> {
  private final g_2<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider;

  private final g_2<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider;

  private final g_2<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider;

  public SyncPointOfSaleDetailsUseCase_Factory(g_2<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider,
      g_2<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider,
      g_2<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider) {
    this.startSyncPointOfSaleDetailsUseCaseProvider = startSyncPointOfSaleDetailsUseCaseProvider;
    this.syncPointOfSaleProfileUseCaseProvider = syncPointOfSaleProfileUseCaseProvider;
    this.syncPointOfSaleTypeUseCaseProvider = syncPointOfSaleTypeUseCaseProvider;
  }

  @Override
  public SyncPointOfSaleDetailsUseCase get() {
    // The providers run in this order, start-sync first. If one throws, the later ones are not
    // queried and no use case is built.
    return newInstance(startSyncPointOfSaleDetailsUseCaseProvider.get(), syncPointOfSaleProfileUseCaseProvider.get(), syncPointOfSaleTypeUseCaseProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted through h_2.a before it is stored.
   */
  public static SyncPointOfSaleDetailsUseCase_Factory create(Provider<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider, Provider<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider, Provider<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider) {
    return new SyncPointOfSaleDetailsUseCase_Factory(h_2.a(startSyncPointOfSaleDetailsUseCaseProvider), h_2.a(syncPointOfSaleProfileUseCaseProvider), h_2.a(syncPointOfSaleTypeUseCaseProvider));
  }

  /**
   * Argument order must match the SyncPointOfSaleDetailsUseCase constructor.
   */
  public static SyncPointOfSaleDetailsUseCase newInstance(StartSyncPointOfSaleDetailsUseCase startSyncPointOfSaleDetailsUseCase,
      SyncPointOfSaleProfileUseCase syncPointOfSaleProfileUseCase, SyncPointOfSaleTypeUseCase syncPointOfSaleTypeUseCase) {
    return new SyncPointOfSaleDetailsUseCase(startSyncPointOfSaleDetailsUseCase, syncPointOfSaleProfileUseCase, syncPointOfSaleTypeUseCase);
  }

  public static SyncPointOfSaleDetailsUseCase_Factory create(g_2<StartSyncPointOfSaleDetailsUseCase> startSyncPointOfSaleDetailsUseCaseProvider, g_2<SyncPointOfSaleProfileUseCase> syncPointOfSaleProfileUseCaseProvider, g_2<SyncPointOfSaleTypeUseCase> syncPointOfSaleTypeUseCaseProvider) {
    return new SyncPointOfSaleDetailsUseCase_Factory(startSyncPointOfSaleDetailsUseCaseProvider, syncPointOfSaleProfileUseCaseProvider, syncPointOfSaleTypeUseCaseProvider);
  }
}
