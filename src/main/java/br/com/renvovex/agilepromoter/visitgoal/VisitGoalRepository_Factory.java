/*
 * Builds VisitGoalRepository instances for Dagger from three providers held as fields: a
 * VisitGoalApiProvider, a VisitGoalDao and a CoroutineDispatcher. Either create method builds the
 * factory, with one of them wrapping the providers it is given. get resolves all three providers
 * on each call and hands the results to newInstance, which calls the repository constructor
 * directly.
 */
package br.com.renvovex.agilepromoter.visitgoal;

import br.com.renvovex.agilepromoter.persistence.dao.VisitGoalDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VisitGoalRepository_Factory implements Factory {
  /**
   * The three providers are fixed at construction, and none of them is resolved until get runs.
   */
  private final dagger.internal.Provider<VisitGoalApiProvider> visitGoalApiProvider;
  private final dagger.internal.Provider<VisitGoalDao> visitGoalDaoProvider;
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public VisitGoalRepository_Factory(dagger.internal.Provider<VisitGoalApiProvider> visitGoalApiProvider,
      dagger.internal.Provider<VisitGoalDao> visitGoalDaoProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.visitGoalApiProvider = visitGoalApiProvider;
    this.visitGoalDaoProvider = visitGoalDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisitGoalRepository get() {
    // Resolves the API provider, then the DAO, then the dispatcher on every call, so each call
    // yields a new repository object.
    return newInstance(visitGoalApiProvider.get(), visitGoalDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static VisitGoalRepository_Factory create(
      Provider<VisitGoalApiProvider> visitGoalApiProvider,
      Provider<VisitGoalDao> visitGoalDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VisitGoalRepository_Factory(Providers.asDaggerProvider(visitGoalApiProvider),
        Providers.asDaggerProvider(visitGoalDaoProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static VisitGoalRepository_Factory create(dagger.internal.Provider<VisitGoalApiProvider> visitGoalApiProvider,
      dagger.internal.Provider<VisitGoalDao> visitGoalDaoProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VisitGoalRepository_Factory(visitGoalApiProvider, visitGoalDaoProvider, dispatcherProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the resolved
   * dependencies.
   */
  public static VisitGoalRepository newInstance(VisitGoalApiProvider visitGoalApiProvider,
      VisitGoalDao visitGoalDao, CoroutineDispatcher dispatcher) {
    return new VisitGoalRepository(visitGoalApiProvider, visitGoalDao, dispatcher);
  }
}
