/*
 * Produces LastVisitInformationViewModel from a LastVisitInformationUrlProvider, a
 * LaunchWorkerToRenewAccessTokenUseCase and a CoroutineDispatcher.
 * LastVisitInformationViewModel_HiltModules binds the resulting view model into Hilt's view-model
 * map. get resolves the three providers in constructor order and hands them to newInstance. The
 * constructor, both create overloads and newInstance all list the dependencies in that same order.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LastVisitInformationViewModel_Factory implements Factory<LastVisitInformationViewModel> {
  /**
   * Resolved first in get; the view model receives its LastVisitInformationUrlProvider from here.
   */
  private final Provider<LastVisitInformationUrlProvider> urlProvider;

  private final Provider<LaunchWorkerToRenewAccessTokenUseCase> launchWorkerToRenewAccessTokenUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LastVisitInformationViewModel_Factory(
      Provider<LastVisitInformationUrlProvider> urlProvider,
      Provider<LaunchWorkerToRenewAccessTokenUseCase> launchWorkerToRenewAccessTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.urlProvider = urlProvider;
    this.launchWorkerToRenewAccessTokenUseCaseProvider = launchWorkerToRenewAccessTokenUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LastVisitInformationViewModel get() {
    // Each call builds a new view model with freshly resolved dependencies; this factory keeps no
    // instance.
    return newInstance(urlProvider.get(), launchWorkerToRenewAccessTokenUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static LastVisitInformationViewModel_Factory create(
      javax.inject.Provider<LastVisitInformationUrlProvider> urlProvider,
      javax.inject.Provider<LaunchWorkerToRenewAccessTokenUseCase> launchWorkerToRenewAccessTokenUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // javax.inject providers are converted one by one with Providers.asDaggerProvider before
    // construction.
    return new LastVisitInformationViewModel_Factory(Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(launchWorkerToRenewAccessTokenUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LastVisitInformationViewModel_Factory create(
      Provider<LastVisitInformationUrlProvider> urlProvider,
      Provider<LaunchWorkerToRenewAccessTokenUseCase> launchWorkerToRenewAccessTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LastVisitInformationViewModel_Factory(urlProvider, launchWorkerToRenewAccessTokenUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static path for building the view model from dependencies already in hand, without any
   * provider.
   */
  public static LastVisitInformationViewModel newInstance(LastVisitInformationUrlProvider urlProvider,
      LaunchWorkerToRenewAccessTokenUseCase launchWorkerToRenewAccessTokenUseCase,
      CoroutineDispatcher dispatcher) {
    return new LastVisitInformationViewModel(urlProvider, launchWorkerToRenewAccessTokenUseCase, dispatcher);
  }
}
