/*
 * Creates BlockViewModel instances for the dependency graph. The constructor stores six providers.
 * get() asks each provider for a value and passes the six results to newInstance(), which calls
 * the BlockViewModel constructor. The two create() overloads build the factory from either
 * javax.inject or Dagger providers, adapting the former first.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no state besides the providers, so one factory can produce any number of view models.
 */
public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<SendBlockLogsUseCase> sendBlockLogsUseCaseProvider;
  private final Provider<CheckBlockTypeUseCase> checkBlockTypeUseCaseProvider;
  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;
  private final Provider<br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig> checkMockLocationEnabledUseCaseProvider;
  private final Provider<br.com.renvovex.agilepromoter.location.LastLocationRepository> locationMonitorControllerProvider;
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers and calls none of them; no dependency is resolved until get().
   */
  public BlockViewModel_Factory(Provider<SendBlockLogsUseCase> sendBlockLogsUseCaseProvider, Provider<CheckBlockTypeUseCase> checkBlockTypeUseCaseProvider, Provider<ReconnectUseCase> reconnectUseCaseProvider, Provider<br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig> checkMockLocationEnabledUseCaseProvider, Provider<br.com.renvovex.agilepromoter.location.LastLocationRepository> locationMonitorControllerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.sendBlockLogsUseCaseProvider = sendBlockLogsUseCaseProvider;
    this.checkBlockTypeUseCaseProvider = checkBlockTypeUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
    this.checkMockLocationEnabledUseCaseProvider = checkMockLocationEnabledUseCaseProvider;
    this.locationMonitorControllerProvider = locationMonitorControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BlockViewModel get() {
    // Every call asks all six providers again, in this order, and builds a new view model. Whether
    // that view model shares a dependency with others is up to each provider. A provider that
    // throws stops creation before the constructor runs.
    return newInstance(sendBlockLogsUseCaseProvider.get(), checkBlockTypeUseCaseProvider.get(), reconnectUseCaseProvider.get(), checkMockLocationEnabledUseCaseProvider.get(), locationMonitorControllerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the fields hold one
   * provider type, then builds the factory.
   */
  public static BlockViewModel_Factory create(javax.inject.Provider<SendBlockLogsUseCase> sendBlockLogsUseCaseProvider, javax.inject.Provider<CheckBlockTypeUseCase> checkBlockTypeUseCaseProvider, javax.inject.Provider<ReconnectUseCase> reconnectUseCaseProvider, javax.inject.Provider<br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig> checkMockLocationEnabledUseCaseProvider, javax.inject.Provider<br.com.renvovex.agilepromoter.location.LastLocationRepository> locationMonitorControllerProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new BlockViewModel_Factory(Providers.asDaggerProvider(sendBlockLogsUseCaseProvider), Providers.asDaggerProvider(checkBlockTypeUseCaseProvider), Providers.asDaggerProvider(reconnectUseCaseProvider), Providers.asDaggerProvider(checkMockLocationEnabledUseCaseProvider), Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Takes Dagger providers unchanged, with no wrapping.
   */
  public static BlockViewModel_Factory create(Provider<SendBlockLogsUseCase> sendBlockLogsUseCaseProvider, Provider<CheckBlockTypeUseCase> checkBlockTypeUseCaseProvider, Provider<ReconnectUseCase> reconnectUseCaseProvider, Provider<br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig> checkMockLocationEnabledUseCaseProvider, Provider<br.com.renvovex.agilepromoter.location.LastLocationRepository> locationMonitorControllerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new BlockViewModel_Factory(sendBlockLogsUseCaseProvider, checkBlockTypeUseCaseProvider, reconnectUseCaseProvider, checkMockLocationEnabledUseCaseProvider, locationMonitorControllerProvider, dispatcherProvider);
  }

  /**
   * Plain construction with the given values in this order. It can be called directly, for example
   * in a test, without any providers.
   */
  public static BlockViewModel newInstance(SendBlockLogsUseCase sendBlockLogsUseCase, CheckBlockTypeUseCase checkBlockTypeUseCase, ReconnectUseCase reconnectUseCase, br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig checkMockLocationEnabledUseCase, br.com.renvovex.agilepromoter.location.LastLocationRepository locationMonitorController, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new BlockViewModel(sendBlockLogsUseCase, checkBlockTypeUseCase, reconnectUseCase, checkMockLocationEnabledUseCase, locationMonitorController, dispatcher);
  }
}
