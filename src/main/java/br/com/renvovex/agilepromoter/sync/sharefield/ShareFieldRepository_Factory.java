/*
 * Supplies ShareFieldRepository objects to Dagger by taking a ShareFieldComputedDao from a stored
 * provider and passing it to the repository constructor. Callers build the factory with one of the
 * two create overloads, then call get() whenever a repository is needed; newInstance serves code
 * that already holds a DAO.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import br.com.renvovex.agilepromoter.persistence.dao.ShareFieldComputedDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFieldRepository_Factory implements Factory {
  private final Provider shareFieldComputedDaoProvider;

  public ShareFieldRepository_Factory(Provider shareFieldComputedDaoProvider) {
    this.shareFieldComputedDaoProvider = shareFieldComputedDaoProvider;
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so both create overloads end
   * in the same constructor and get() sees a single provider type.
   */
  public static ShareFieldRepository_Factory create(javax.inject.Provider shareFieldComputedDaoProvider) {
    return new ShareFieldRepository_Factory(Providers.asDaggerProvider(shareFieldComputedDaoProvider));
  }

  public static ShareFieldRepository newInstance(ShareFieldComputedDao shareFieldComputedDao) {
    return new ShareFieldRepository(shareFieldComputedDao);
  }

  public static ShareFieldRepository_Factory create(
      Provider shareFieldComputedDaoProvider) {
    return new ShareFieldRepository_Factory(shareFieldComputedDaoProvider);
  }

  @Override
  public ShareFieldRepository get() {
    // The provider is queried on each call and a new repository is built every time; any reuse of
    // instances depends on how the DAO provider is bound, not on this factory.
    return newInstance((ShareFieldComputedDao) shareFieldComputedDaoProvider.get());
  }
}
