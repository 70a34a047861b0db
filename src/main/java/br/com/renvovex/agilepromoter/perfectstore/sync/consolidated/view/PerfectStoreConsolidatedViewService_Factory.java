/*
 * Supplies PerfectStoreConsolidatedViewService instances for Dagger, each built around a
 * PerfectStoreConsolidatedRepository. The one stored provider is queried again on every get(), so
 * every call returns a new service; whether the repository is shared depends on that provider.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreConsolidatedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreConsolidatedViewService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  public PerfectStoreConsolidatedViewService_Factory(
      dagger.internal.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The cast fails with ClassCastException if the provider yields something other than a
   * PerfectStoreConsolidatedRepository.
   */
  @Override
  public PerfectStoreConsolidatedViewService get() {
    return newInstance((PerfectStoreConsolidatedRepository) repositoryProvider.get());
  }

  /**
   * This overload takes a Provider and passes it through Providers.asDaggerProvider first.
   */
  public static PerfectStoreConsolidatedViewService_Factory create(
      Provider repositoryProvider) {
    return new PerfectStoreConsolidatedViewService_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PerfectStoreConsolidatedViewService_Factory create(
      dagger.internal.Provider repositoryProvider) {
    return new PerfectStoreConsolidatedViewService_Factory(repositoryProvider);
  }

  /**
   * Builds the service straight from a repository, skipping the provider.
   */
  public static PerfectStoreConsolidatedViewService newInstance(
      PerfectStoreConsolidatedRepository repository) {
    return new PerfectStoreConsolidatedViewService(repository);
  }
}
