package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new LoadPerfectStoreCriteriaDetailsUseCase. The repository provider is
 * stored unresolved, so a null provider fails only at get(), not here.
 */
public final class LoadPerfectStoreCriteriaDetailsUseCase_Factory implements c_2<LoadPerfectStoreCriteriaDetailsUseCase> {
  private final g_2<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreCriteriaDetailsUseCase_Factory(
      g_2<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreCriteriaDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This overload takes a javax.inject.Provider and adapts it through h_2.a before storing it.
   */
  public static LoadPerfectStoreCriteriaDetailsUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreCriteriaDetailsUseCase_Factory(h_2.a(repositoryProvider));
  }

  public static LoadPerfectStoreCriteriaDetailsUseCase_Factory create(
      g_2<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreCriteriaDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStoreCriteriaDetailsUseCase newInstance(
      PerfectStoreRepository repository) {
    return new LoadPerfectStoreCriteriaDetailsUseCase(repository);
  }
}
