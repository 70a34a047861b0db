/*
 * Builds LoadPerfectStoreCriteriaDetailsUseCase objects for Dagger from a single
 * PerfectStoreRepository provider. The factory holds the provider. Each get() pulls a repository
 * from it and passes it to newInstance, which calls the use case's constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadPerfectStoreCriteriaDetailsUseCase_Factory implements Factory<LoadPerfectStoreCriteriaDetailsUseCase> {
  /**
   * Asked for a repository on every get(), not at construction.
   */
  private final Provider<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreCriteriaDetailsUseCase_Factory(
      Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreCriteriaDetailsUseCase get() {
    // Nothing is cached here, so each call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  /**
   * This overload takes a javax.inject.Provider and adapts it through Providers.asDaggerProvider before storing it.
   */
  public static LoadPerfectStoreCriteriaDetailsUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreCriteriaDetailsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadPerfectStoreCriteriaDetailsUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    // Stores the Dagger provider unchanged, with no adaptation step.
    return new LoadPerfectStoreCriteriaDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStoreCriteriaDetailsUseCase newInstance(
      PerfectStoreRepository repository) {
    // Lets callers that already hold a repository build the use case directly, without going
    // through the provider.
    return new LoadPerfectStoreCriteriaDetailsUseCase(repository);
  }
}
