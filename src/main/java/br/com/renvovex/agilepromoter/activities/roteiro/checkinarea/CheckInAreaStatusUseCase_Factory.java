package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import provision.Factory;
import provision.Provider2;
import provision.ProviderAdapter;

/**
 * Builds a new CheckInAreaStatusUseCase on each get(), pulling all four dependencies again from
 * their providers.
 */
public final class CheckInAreaStatusUseCase_Factory implements Factory<CheckInAreaStatusUseCase> {
  /**
   * The type is LastLocationRepository whatever the field name says; go by the type when wiring.
   */
  private final Provider2<LastLocationRepository> locationMonitorControllerProvider;

  private final Provider2<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider;

  /**
   * Holds MockLocationConfig, whatever the field name says.
   */
  private final Provider2<MockLocationConfig> checkMockLocationEnabledUseCaseProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public CheckInAreaStatusUseCase_Factory(
      Provider2<LastLocationRepository> locationMonitorControllerProvider,
      Provider2<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider2<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.locationMonitorControllerProvider = locationMonitorControllerProvider;
    this.profileAccessCheckInAreaConfigResolverProvider = profileAccessCheckInAreaConfigResolverProvider;
    this.checkMockLocationEnabledUseCaseProvider = checkMockLocationEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInAreaStatusUseCase get() {
    return newInstance(locationMonitorControllerProvider.get(), profileAccessCheckInAreaConfigResolverProvider.get(), checkMockLocationEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CheckInAreaStatusUseCase_Factory create(
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaStatusUseCase_Factory(ProviderAdapter.adapt(locationMonitorControllerProvider), ProviderAdapter.adapt(profileAccessCheckInAreaConfigResolverProvider), ProviderAdapter.adapt(checkMockLocationEnabledUseCaseProvider), ProviderAdapter.adapt(dispatcherProvider));
  }

  public static CheckInAreaStatusUseCase_Factory create(
      Provider2<LastLocationRepository> locationMonitorControllerProvider,
      Provider2<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider2<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaStatusUseCase_Factory(locationMonitorControllerProvider, profileAccessCheckInAreaConfigResolverProvider, checkMockLocationEnabledUseCaseProvider, dispatcherProvider);
  }

  /**
   * All four parameter types differ, so if the use case's constructor is reordered, this call
   * fails to compile rather than silently swapping dependencies.
   */
  public static CheckInAreaStatusUseCase newInstance(
      LastLocationRepository locationMonitorController,
      ProfileAccessCheckInAreaConfigResolver profileAccessCheckInAreaConfigResolver,
      MockLocationConfig checkMockLocationEnabledUseCase, CoroutineDispatcher dispatcher) {
    return new CheckInAreaStatusUseCase(locationMonitorController, profileAccessCheckInAreaConfigResolver, checkMockLocationEnabledUseCase, dispatcher);
  }
}
