/*
 * Builds CheckInAreaStatusUseCase from a LastLocationRepository, a
 * ProfileAccessCheckInAreaConfigResolver, a MockLocationConfig and a CoroutineDispatcher, each
 * taken from its own provider. get() resolves all four in constructor order and hands them to
 * newInstance, creating a fresh use case on every call. The two create overloads differ only in
 * whether javax providers must be wrapped first.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInAreaStatusUseCase_Factory implements Factory<CheckInAreaStatusUseCase> {
  /**
   * Despite its name, this field supplies a LastLocationRepository, which becomes the use case's
   * first constructor argument.
   */
  private final dagger.internal.Provider<LastLocationRepository> locationMonitorControllerProvider;

  private final dagger.internal.Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider;

  /**
   * Supplies the MockLocationConfig passed as the third constructor argument, whatever the field
   * name suggests.
   */
  private final dagger.internal.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Holds the providers without resolving them, so building the factory triggers no dependency
   * creation.
   */
  public CheckInAreaStatusUseCase_Factory(
      dagger.internal.Provider<LastLocationRepository> locationMonitorControllerProvider,
      dagger.internal.Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      dagger.internal.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.locationMonitorControllerProvider = locationMonitorControllerProvider;
    this.profileAccessCheckInAreaConfigResolverProvider = profileAccessCheckInAreaConfigResolverProvider;
    this.checkMockLocationEnabledUseCaseProvider = checkMockLocationEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInAreaStatusUseCase get() {
    // Providers are resolved left to right in the order the use case's constructor expects.
    // Swapping two arguments of different types would not compile, and the order mirrors the field
    // declarations.
    return newInstance(locationMonitorControllerProvider.get(), profileAccessCheckInAreaConfigResolverProvider.get(), checkMockLocationEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CheckInAreaStatusUseCase_Factory create(
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax provider is wrapped by Providers.asDaggerProvider before it reaches the
    // constructor.
    return new CheckInAreaStatusUseCase_Factory(Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(profileAccessCheckInAreaConfigResolverProvider), Providers.asDaggerProvider(checkMockLocationEnabledUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckInAreaStatusUseCase_Factory create(
      dagger.internal.Provider<LastLocationRepository> locationMonitorControllerProvider,
      dagger.internal.Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      dagger.internal.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaStatusUseCase_Factory(locationMonitorControllerProvider, profileAccessCheckInAreaConfigResolverProvider, checkMockLocationEnabledUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction path. The argument order must match CheckInAreaStatusUseCase's
   * constructor, which takes the location repository first and the dispatcher last.
   */
  public static CheckInAreaStatusUseCase newInstance(
      LastLocationRepository locationMonitorController,
      ProfileAccessCheckInAreaConfigResolver profileAccessCheckInAreaConfigResolver,
      MockLocationConfig checkMockLocationEnabledUseCase, CoroutineDispatcher dispatcher) {
    return new CheckInAreaStatusUseCase(locationMonitorController, profileAccessCheckInAreaConfigResolver, checkMockLocationEnabledUseCase, dispatcher);
  }
}
