package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Builds a new DeletePerfectStoreDataUseCase for each request and takes its repository from the
 * provider it holds.
 */
public final class DeletePerfectStoreDataUseCase_Factory implements Factory<DeletePerfectStoreDataUseCase> {
  private final Provider2<PerfectStoreRepository> repositoryProvider;

  public DeletePerfectStoreDataUseCase_Factory(
      Provider2<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePerfectStoreDataUseCase get() {
    // The repository is fetched again on every call, and no use case is cached.
    return newInstance(repositoryProvider.get());
  }

  public static DeletePerfectStoreDataUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    // The javax.inject Provider is adapted to Provider2 so both overloads share one constructor.
    return new DeletePerfectStoreDataUseCase_Factory(ProviderAdapter.adapt(repositoryProvider));
  }

  public static DeletePerfectStoreDataUseCase_Factory create(
      Provider2<PerfectStoreRepository> repositoryProvider) {
    return new DeletePerfectStoreDataUseCase_Factory(repositoryProvider);
  }

  public static DeletePerfectStoreDataUseCase newInstance(PerfectStoreRepository repository) {
    return new DeletePerfectStoreDataUseCase(repository);
  }
}
