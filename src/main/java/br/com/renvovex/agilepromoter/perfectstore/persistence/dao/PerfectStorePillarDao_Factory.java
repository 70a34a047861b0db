/*
 * Builds PerfectStorePillarDao objects, each of which needs a PerfectStoreCriteriaDao. get() pulls
 * a criteria DAO from the stored provider and passes it to the pillar DAO constructor through
 * newInstance.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PerfectStorePillarDao_Factory implements Factory<PerfectStorePillarDao> {
  private final Provider<PerfectStoreCriteriaDao> criteriaDaoProvider;

  public PerfectStorePillarDao_Factory(Provider<PerfectStoreCriteriaDao> criteriaDaoProvider) {
    this.criteriaDaoProvider = criteriaDaoProvider;
  }

  @Override
  public PerfectStorePillarDao get() {
    // The provider is asked again on every call, so that provider alone decides whether the pillar
    // DAOs share one criteria DAO.
    return newInstance(criteriaDaoProvider.get());
  }

  public static PerfectStorePillarDao_Factory create(
      javax.inject.Provider<PerfectStoreCriteriaDao> criteriaDaoProvider) {
    // Adapts the javax.inject provider to the Dagger Provider type before storing it. The other
    // overload stores a Dagger provider as given.
    return new PerfectStorePillarDao_Factory(Providers.asDaggerProvider(criteriaDaoProvider));
  }

  public static PerfectStorePillarDao_Factory create(
      Provider<PerfectStoreCriteriaDao> criteriaDaoProvider) {
    return new PerfectStorePillarDao_Factory(criteriaDaoProvider);
  }

  public static PerfectStorePillarDao newInstance(PerfectStoreCriteriaDao criteriaDao) {
    return new PerfectStorePillarDao(criteriaDao);
  }
}
