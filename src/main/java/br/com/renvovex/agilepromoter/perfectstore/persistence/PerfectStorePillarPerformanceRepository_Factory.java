/*
 * Builds PerfectStorePillarPerformanceRepository objects for Dagger from six dependencies: five
 * DAOs and a CoroutineDispatcher. The factory keeps one provider per dependency and calls none of
 * them until get() runs. Then get() asks each provider for a value and passes the six values, in
 * constructor order, to newInstance, which calls the repository constructor. Either create
 * overload builds the factory: one takes javax.inject providers and adapts them, and the other
 * takes Dagger providers as they are. Nothing is cached here, so whether repeated get() calls
 * share DAOs depends only on the providers passed in.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence;

import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceCriteriaDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStorePillarPerformanceStandingDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PillarPerformanceCriteriaItemDao;
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PillarPerformanceCriteriaItemGroupDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerfectStorePillarPerformanceRepository_Factory implements Factory<PerfectStorePillarPerformanceRepository> {
  private final Provider<PerfectStorePillarPerformanceDao> pillarPerformanceDaoProvider;

  private final Provider<PerfectStorePillarPerformanceStandingDao> pillarPerformanceStandingDaoProvider;

  private final Provider<PerfectStorePillarPerformanceCriteriaDao> pillarPerformanceCriteriaDaoProvider;

  private final Provider<PillarPerformanceCriteriaItemGroupDao> criteriaItemGroupDaoProvider;

  private final Provider<PillarPerformanceCriteriaItemDao> criteriaItemDaoProvider;

  /**
   * Supplies the dispatcher passed to the repository as ioDispatcher. This factory does not choose
   * it, so it is whatever the binding behind the provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers, so building the factory creates no DAO or dispatcher; that work
   * waits for get().
   */
  public PerfectStorePillarPerformanceRepository_Factory(
      Provider<PerfectStorePillarPerformanceDao> pillarPerformanceDaoProvider,
      Provider<PerfectStorePillarPerformanceStandingDao> pillarPerformanceStandingDaoProvider,
      Provider<PerfectStorePillarPerformanceCriteriaDao> pillarPerformanceCriteriaDaoProvider,
      Provider<PillarPerformanceCriteriaItemGroupDao> criteriaItemGroupDaoProvider,
      Provider<PillarPerformanceCriteriaItemDao> criteriaItemDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pillarPerformanceDaoProvider = pillarPerformanceDaoProvider;
    this.pillarPerformanceStandingDaoProvider = pillarPerformanceStandingDaoProvider;
    this.pillarPerformanceCriteriaDaoProvider = pillarPerformanceCriteriaDaoProvider;
    this.criteriaItemGroupDaoProvider = criteriaItemGroupDaoProvider;
    this.criteriaItemDaoProvider = criteriaItemDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PerfectStorePillarPerformanceRepository get() {
    // Every provider is resolved again on each call and a new repository is built each time. If
    // any provider throws, construction stops before the repository exists.
    return newInstance(pillarPerformanceDaoProvider.get(), pillarPerformanceStandingDaoProvider.get(), pillarPerformanceCriteriaDaoProvider.get(), criteriaItemGroupDaoProvider.get(), criteriaItemDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static PerfectStorePillarPerformanceRepository_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceDao> pillarPerformanceDaoProvider,
      javax.inject.Provider<PerfectStorePillarPerformanceStandingDao> pillarPerformanceStandingDaoProvider,
      javax.inject.Provider<PerfectStorePillarPerformanceCriteriaDao> pillarPerformanceCriteriaDaoProvider,
      javax.inject.Provider<PillarPerformanceCriteriaItemGroupDao> criteriaItemGroupDaoProvider,
      javax.inject.Provider<PillarPerformanceCriteriaItemDao> criteriaItemDaoProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the fields hold
    // only the Dagger Provider type. The arguments follow the same order as the constructor
    // parameters.
    return new PerfectStorePillarPerformanceRepository_Factory(Providers.asDaggerProvider(pillarPerformanceDaoProvider), Providers.asDaggerProvider(pillarPerformanceStandingDaoProvider), Providers.asDaggerProvider(pillarPerformanceCriteriaDaoProvider), Providers.asDaggerProvider(criteriaItemGroupDaoProvider), Providers.asDaggerProvider(criteriaItemDaoProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PerfectStorePillarPerformanceRepository_Factory create(
      Provider<PerfectStorePillarPerformanceDao> pillarPerformanceDaoProvider,
      Provider<PerfectStorePillarPerformanceStandingDao> pillarPerformanceStandingDaoProvider,
      Provider<PerfectStorePillarPerformanceCriteriaDao> pillarPerformanceCriteriaDaoProvider,
      Provider<PillarPerformanceCriteriaItemGroupDao> criteriaItemGroupDaoProvider,
      Provider<PillarPerformanceCriteriaItemDao> criteriaItemDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // This overload is for callers that already hold Dagger providers, and passes them straight to
    // the constructor without wrapping.
    return new PerfectStorePillarPerformanceRepository_Factory(pillarPerformanceDaoProvider, pillarPerformanceStandingDaoProvider, pillarPerformanceCriteriaDaoProvider, criteriaItemGroupDaoProvider, criteriaItemDaoProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from ready-made dependencies without going through providers. get() also
   * goes through this method, so both paths share one constructor call.
   */
  public static PerfectStorePillarPerformanceRepository newInstance(
      PerfectStorePillarPerformanceDao pillarPerformanceDao,
      PerfectStorePillarPerformanceStandingDao pillarPerformanceStandingDao,
      PerfectStorePillarPerformanceCriteriaDao pillarPerformanceCriteriaDao,
      PillarPerformanceCriteriaItemGroupDao criteriaItemGroupDao,
      PillarPerformanceCriteriaItemDao criteriaItemDao, CoroutineDispatcher ioDispatcher) {
    return new PerfectStorePillarPerformanceRepository(pillarPerformanceDao, pillarPerformanceStandingDao, pillarPerformanceCriteriaDao, criteriaItemGroupDao, criteriaItemDao, ioDispatcher);
  }
}
