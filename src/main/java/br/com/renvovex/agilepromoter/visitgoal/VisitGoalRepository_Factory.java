package br.com.renvovex.agilepromoter.visitgoal;

import br.com.renvovex.agilepromoter.persistence.dao.VisitGoalDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class VisitGoalRepository_Factory implements c_2 {
  private final g_2<VisitGoalApiProvider> visitGoalApiProvider;
  private final g_2<VisitGoalDao> visitGoalDaoProvider;
  private final g_2<CoroutineDispatcher> dispatcherProvider;

  public VisitGoalRepository_Factory(g_2<VisitGoalApiProvider> visitGoalApiProvider,
      g_2<VisitGoalDao> visitGoalDaoProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    this.visitGoalApiProvider = visitGoalApiProvider;
    this.visitGoalDaoProvider = visitGoalDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisitGoalRepository get() {
    return newInstance(visitGoalApiProvider.get(), visitGoalDaoProvider.get(), dispatcherProvider.get());
  }

  public static VisitGoalRepository_Factory create(
      Provider<VisitGoalApiProvider> visitGoalApiProvider,
      Provider<VisitGoalDao> visitGoalDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VisitGoalRepository_Factory(h_2.a(visitGoalApiProvider),
        h_2.a(visitGoalDaoProvider), h_2.a(dispatcherProvider));
  }

  public static VisitGoalRepository_Factory create(g_2<VisitGoalApiProvider> visitGoalApiProvider,
      g_2<VisitGoalDao> visitGoalDaoProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    return new VisitGoalRepository_Factory(visitGoalApiProvider, visitGoalDaoProvider, dispatcherProvider);
  }

  public static VisitGoalRepository newInstance(VisitGoalApiProvider visitGoalApiProvider,
      VisitGoalDao visitGoalDao, CoroutineDispatcher dispatcher) {
    return new VisitGoalRepository(visitGoalApiProvider, visitGoalDao, dispatcher);
  }
}
