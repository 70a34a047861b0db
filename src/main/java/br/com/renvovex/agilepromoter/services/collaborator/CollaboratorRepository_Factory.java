/*
 * Dagger factory that builds a CollaboratorRepository from a ColaboradorDao and a
 * CoroutineDispatcher, each taken from its own provider. Either create overload stores the
 * providers, and get() resolves both and hands them to newInstance, which calls the constructor
 * directly.
 */
package br.com.renvovex.agilepromoter.services.collaborator;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CollaboratorRepository_Factory implements Factory<CollaboratorRepository> {
  private final Provider<ColaboradorDao> collaboratorDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public CollaboratorRepository_Factory(Provider<ColaboradorDao> collaboratorDaoProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.collaboratorDaoProvider = collaboratorDaoProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  public static CollaboratorRepository_Factory create(javax.inject.Provider<ColaboradorDao> collaboratorDao,
      javax.inject.Provider<CoroutineDispatcher> dispatcherIO) {
    // The javax.inject providers are adapted to Dagger's Provider type, so both create paths end
    // up with the same kind of fields.
    return new CollaboratorRepository_Factory(Providers.asDaggerProvider(collaboratorDao), Providers.asDaggerProvider(dispatcherIO));
  }

  public static CollaboratorRepository newInstance(ColaboradorDao collaboratorDao,
      CoroutineDispatcher dispatcherIO) {
    return new CollaboratorRepository(collaboratorDao, dispatcherIO);
  }

  public static CollaboratorRepository_Factory create(
      Provider<ColaboradorDao> collaboratorDaoProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new CollaboratorRepository_Factory(collaboratorDaoProvider, dispatcherIOProvider);
  }

  @Override
  public CollaboratorRepository get() {
    // Each call asks both providers again, so whether the DAO or the dispatcher is shared depends
    // on how those providers are scoped; the repository itself is new every time.
    return newInstance(collaboratorDaoProvider.get(), dispatcherIOProvider.get());
  }
}
