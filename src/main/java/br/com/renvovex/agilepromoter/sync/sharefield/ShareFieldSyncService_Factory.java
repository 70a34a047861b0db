/*
 * Supplies ShareFieldSyncService objects by fetching a ShareFieldRepository from a stored provider
 * and passing it to the service constructor. get() repeats this on every call, and newInstance
 * accepts a repository directly.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFieldSyncService_Factory implements Factory {
  private final Provider repositoryProvider;

  public ShareFieldSyncService_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ShareFieldSyncService_Factory create(javax.inject.Provider repositoryProvider) {
    return new ShareFieldSyncService_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ShareFieldSyncService newInstance(ShareFieldRepository repository) {
    return new ShareFieldSyncService(repository);
  }

  public static ShareFieldSyncService_Factory create(
      Provider repositoryProvider) {
    return new ShareFieldSyncService_Factory(repositoryProvider);
  }

  @Override
  public ShareFieldSyncService get() {
    // A fresh service is built on each call; whether the repository is shared among services
    // depends on how its provider is bound.
    return newInstance((ShareFieldRepository) repositoryProvider.get());
  }
}
