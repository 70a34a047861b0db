/*
 * Builds AssortmentInformationUseCase instances for Dagger, each from a repository and a coroutine
 * dispatcher taken from stored providers. get calls both providers on every request, so a
 * repository provider backed directly by AssortmentInformationRepository_Factory yields a new
 * repository for each use case, since that factory constructs one on every get.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssortmentInformationUseCase_Factory implements Factory<AssortmentInformationUseCase> {
  private final Provider<AssortmentInformationRepository> assortmentInformationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssortmentInformationUseCase_Factory(
      Provider<AssortmentInformationRepository> assortmentInformationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.assortmentInformationRepositoryProvider = assortmentInformationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssortmentInformationUseCase get() {
    return newInstance(assortmentInformationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AssortmentInformationUseCase_Factory create(
      javax.inject.Provider<AssortmentInformationRepository> assortmentInformationRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps each argument with Providers.asDaggerProvider so the stored fields keep one type
    // whatever kind of provider the caller holds.
    return new AssortmentInformationUseCase_Factory(Providers.asDaggerProvider(assortmentInformationRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AssortmentInformationUseCase_Factory create(
      Provider<AssortmentInformationRepository> assortmentInformationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssortmentInformationUseCase_Factory(assortmentInformationRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static so callers holding ready values can build a use case without a factory; get routes
   * through it, keeping construction in one place.
   */
  public static AssortmentInformationUseCase newInstance(
      AssortmentInformationRepository assortmentInformationRepository,
      CoroutineDispatcher dispatcher) {
    return new AssortmentInformationUseCase(assortmentInformationRepository, dispatcher);
  }
}
