/*
 * Builds PerfectStoreRepository objects for Dagger from four perfect-store DAOs plus a RoteiroDao
 * taken from the general persistence package. The factory keeps one provider per dependency, and
 * get() draws a value from each and hands them to newInstance in constructor order. The two create
 * overloads differ only in whether the providers arrive as javax.inject or Dagger types. No
 * repository is retained, so each get() yields a new one.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence;

import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreScoreConditionDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreScoreDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreStandingDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreStrategyDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PerfectStoreRepository_Factory implements Factory<PerfectStoreRepository> {
  private final Provider<PerfectStoreStandingDao> standingDaoProvider;

  private final Provider<PerfectStoreStrategyDao> strategyDaoProvider;

  private final Provider<PerfectStoreScoreDao> scoreDaoProvider;

  private final Provider<PerfectStoreScoreConditionDao> scoreConditionDaoProvider;

  /**
   * This is the only dependency that comes from outside the perfect-store dao package, imported
   * from the app-wide persistence.dao package.
   */
  private final Provider<RoteiroDao> roteiroDaoProvider;

  public PerfectStoreRepository_Factory(Provider<PerfectStoreStandingDao> standingDaoProvider,
      Provider<PerfectStoreStrategyDao> strategyDaoProvider,
      Provider<PerfectStoreScoreDao> scoreDaoProvider,
      Provider<PerfectStoreScoreConditionDao> scoreConditionDaoProvider,
      Provider<RoteiroDao> roteiroDaoProvider) {
    this.standingDaoProvider = standingDaoProvider;
    this.strategyDaoProvider = strategyDaoProvider;
    this.scoreDaoProvider = scoreDaoProvider;
    this.scoreConditionDaoProvider = scoreConditionDaoProvider;
    this.roteiroDaoProvider = roteiroDaoProvider;
  }

  @Override
  public PerfectStoreRepository get() {
    // All five providers are queried on every call. Whether the new repositories share DAO
    // instances is decided by those providers, not here.
    return newInstance(standingDaoProvider.get(), strategyDaoProvider.get(), scoreDaoProvider.get(), scoreConditionDaoProvider.get(), roteiroDaoProvider.get());
  }

  public static PerfectStoreRepository_Factory create(
      javax.inject.Provider<PerfectStoreStandingDao> standingDaoProvider,
      javax.inject.Provider<PerfectStoreStrategyDao> strategyDaoProvider,
      javax.inject.Provider<PerfectStoreScoreDao> scoreDaoProvider,
      javax.inject.Provider<PerfectStoreScoreConditionDao> scoreConditionDaoProvider,
      javax.inject.Provider<RoteiroDao> roteiroDaoProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider before they are
    // stored, so the fields keep a single provider type.
    return new PerfectStoreRepository_Factory(Providers.asDaggerProvider(standingDaoProvider), Providers.asDaggerProvider(strategyDaoProvider), Providers.asDaggerProvider(scoreDaoProvider), Providers.asDaggerProvider(scoreConditionDaoProvider), Providers.asDaggerProvider(roteiroDaoProvider));
  }

  public static PerfectStoreRepository_Factory create(
      Provider<PerfectStoreStandingDao> standingDaoProvider,
      Provider<PerfectStoreStrategyDao> strategyDaoProvider,
      Provider<PerfectStoreScoreDao> scoreDaoProvider,
      Provider<PerfectStoreScoreConditionDao> scoreConditionDaoProvider,
      Provider<RoteiroDao> roteiroDaoProvider) {
    // Dagger providers pass through unchanged, in the same order as the constructor parameters.
    return new PerfectStoreRepository_Factory(standingDaoProvider, strategyDaoProvider, scoreDaoProvider, scoreConditionDaoProvider, roteiroDaoProvider);
  }

  public static PerfectStoreRepository newInstance(PerfectStoreStandingDao standingDao,
      PerfectStoreStrategyDao strategyDao, PerfectStoreScoreDao scoreDao,
      PerfectStoreScoreConditionDao scoreConditionDao, RoteiroDao roteiroDao) {
    // Called by get(), and callable directly with ready DAOs. The argument order is standing,
    // strategy, score, score condition, then roteiro.
    return new PerfectStoreRepository(standingDao, strategyDao, scoreDao, scoreConditionDao, roteiroDao);
  }
}
