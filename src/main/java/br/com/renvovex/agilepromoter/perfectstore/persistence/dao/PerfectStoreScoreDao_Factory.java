/*
 * Builds PerfectStoreScoreDao objects from a PerfectStorePillarDao and a
 * PerfectStoreScoreStandingDao. The factory keeps one provider for each, and on every get() call
 * it resolves both and passes them, pillar DAO first, to newInstance.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PerfectStoreScoreDao_Factory implements Factory<PerfectStoreScoreDao> {
  private final Provider<PerfectStorePillarDao> pillarDaoProvider;

  private final Provider<PerfectStoreScoreStandingDao> scoreStandingDaoProvider;

  public PerfectStoreScoreDao_Factory(Provider<PerfectStorePillarDao> pillarDaoProvider,
      Provider<PerfectStoreScoreStandingDao> scoreStandingDaoProvider) {
    this.pillarDaoProvider = pillarDaoProvider;
    this.scoreStandingDaoProvider = scoreStandingDaoProvider;
  }

  @Override
  public PerfectStoreScoreDao get() {
    // pillarDaoProvider is queried before scoreStandingDaoProvider, and a new score DAO is
    // produced every time.
    return newInstance(pillarDaoProvider.get(), scoreStandingDaoProvider.get());
  }

  public static PerfectStoreScoreDao_Factory create(
      javax.inject.Provider<PerfectStorePillarDao> pillarDaoProvider,
      javax.inject.Provider<PerfectStoreScoreStandingDao> scoreStandingDaoProvider) {
    // Adapts both javax.inject providers to Dagger providers. The overload below accepts Dagger
    // providers unchanged.
    return new PerfectStoreScoreDao_Factory(Providers.asDaggerProvider(pillarDaoProvider), Providers.asDaggerProvider(scoreStandingDaoProvider));
  }

  public static PerfectStoreScoreDao_Factory create(
      Provider<PerfectStorePillarDao> pillarDaoProvider,
      Provider<PerfectStoreScoreStandingDao> scoreStandingDaoProvider) {
    return new PerfectStoreScoreDao_Factory(pillarDaoProvider, scoreStandingDaoProvider);
  }

  /**
   * Builds the score DAO directly from ready DAOs, bypassing the providers, with the pillar DAO as
   * the first argument.
   */
  public static PerfectStoreScoreDao newInstance(PerfectStorePillarDao pillarDao,
      PerfectStoreScoreStandingDao scoreStandingDao) {
    return new PerfectStoreScoreDao(pillarDao, scoreStandingDao);
  }
}
