package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreConsolidatedRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a PerfectStoreConsolidatedViewService with a repository read from the provider on each
 * get().
 */
public final class PerfectStoreConsolidatedViewService_Factory implements c_2 {
  private final g_2 repositoryProvider;

  public PerfectStoreConsolidatedViewService_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerfectStoreConsolidatedViewService get() {
    // Throws ClassCastException if the provider yields something other than the repository.
    return newInstance((PerfectStoreConsolidatedRepository) repositoryProvider.get());
  }

  /**
   * This overload takes a Provider and passes it through h_2.a first.
   */
  public static PerfectStoreConsolidatedViewService_Factory create(
      Provider repositoryProvider) {
    return new PerfectStoreConsolidatedViewService_Factory(h_2.a(repositoryProvider));
  }

  public static PerfectStoreConsolidatedViewService_Factory create(
      g_2 repositoryProvider) {
    return new PerfectStoreConsolidatedViewService_Factory(repositoryProvider);
  }

  public static PerfectStoreConsolidatedViewService newInstance(
      PerfectStoreConsolidatedRepository repository) {
    return new PerfectStoreConsolidatedViewService(repository);
  }
}
