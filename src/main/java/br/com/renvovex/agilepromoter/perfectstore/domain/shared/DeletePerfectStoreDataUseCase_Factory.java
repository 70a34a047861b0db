/*
 * Supplies DeletePerfectStoreDataUseCase objects to Dagger. It keeps a provider of
 * PerfectStoreRepository and, on each get(), passes a repository from it to newInstance, which
 * constructs the use case. Whichever provider type is passed, create ends at the same constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DeletePerfectStoreDataUseCase_Factory implements Factory<DeletePerfectStoreDataUseCase> {
  private final dagger.internal.Provider<PerfectStoreRepository> repositoryProvider;

  public DeletePerfectStoreDataUseCase_Factory(
      dagger.internal.Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePerfectStoreDataUseCase get() {
    // Every call asks the provider again and returns a new use case; the factory keeps no instance
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static DeletePerfectStoreDataUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    // The javax.inject Provider is adapted to dagger.internal.Provider so both overloads share one constructor.
    return new DeletePerfectStoreDataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeletePerfectStoreDataUseCase_Factory create(
      dagger.internal.Provider<PerfectStoreRepository> repositoryProvider) {
    return new DeletePerfectStoreDataUseCase_Factory(repositoryProvider);
  }

  public static DeletePerfectStoreDataUseCase newInstance(PerfectStoreRepository repository) {
    return new DeletePerfectStoreDataUseCase(repository);
  }
}
