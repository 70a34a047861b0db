/*
 * Supplies SavePerfectStoreSyncDataUseCase objects to Dagger. It keeps a provider of
 * PerfectStoreRepository, and each get() passes the repository it returns to newInstance, which
 * calls the use case constructor. Both create overloads lead to the one constructor, so the stored
 * provider is always the dagger.internal type.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SavePerfectStoreSyncDataUseCase_Factory implements Factory<SavePerfectStoreSyncDataUseCase> {
  private final dagger.internal.Provider<PerfectStoreRepository> repositoryProvider;

  public SavePerfectStoreSyncDataUseCase_Factory(
      dagger.internal.Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePerfectStoreSyncDataUseCase get() {
    // The repository is fetched on each call and never stored, so this method builds a new use
    // case every time.
    return newInstance(repositoryProvider.get());
  }

  public static SavePerfectStoreSyncDataUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    // The javax.inject Provider is adapted to dagger.internal.Provider, so both overloads reach the same
    // constructor.
    return new SavePerfectStoreSyncDataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SavePerfectStoreSyncDataUseCase_Factory create(
      dagger.internal.Provider<PerfectStoreRepository> repositoryProvider) {
    return new SavePerfectStoreSyncDataUseCase_Factory(repositoryProvider);
  }

  public static SavePerfectStoreSyncDataUseCase newInstance(PerfectStoreRepository repository) {
    return new SavePerfectStoreSyncDataUseCase(repository);
  }
}
