package br.com.renvovex.agilepromoter.visitgoal;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new VisitGoalConfigProvider with the dispatcher the provider yields at that
 * moment.
 */
public final class VisitGoalConfigProvider_Factory implements c_2 {
  private final g_2 dispatcherProvider;

  public VisitGoalConfigProvider_Factory(g_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisitGoalConfigProvider get() {
    // The provider must yield a CoroutineDispatcher; any other type fails here with
    // ClassCastException.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static VisitGoalConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VisitGoalConfigProvider_Factory(h_2.a(dispatcherProvider));
  }

  public static VisitGoalConfigProvider_Factory create(
      g_2 dispatcherProvider) {
    return new VisitGoalConfigProvider_Factory(dispatcherProvider);
  }

  public static VisitGoalConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new VisitGoalConfigProvider(dispatcher);
  }
}
