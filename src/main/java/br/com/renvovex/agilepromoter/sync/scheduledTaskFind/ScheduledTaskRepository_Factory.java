/*
 * Builds ScheduledTaskRepository for Dagger from a ColetaAgendadaDao, a GetNonDailyJsonUseCase and
 * a kotlinx CoroutineDispatcher. The three providers are resolved only inside get(), in that
 * order, and passed to newInstance, which calls the constructor directly, so each get() creates a
 * separate repository.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote.GetNonDailyJsonUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskRepository_Factory implements Factory<ScheduledTaskRepository> {
  private final Provider scheduledTaskDaoProvider;

  private final Provider getNonDailyJsonUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher given to the repository. This class makes no choice of
   * dispatcher and passes on whatever the provider yields.
   */
  private final Provider dispatcherProvider;

  public ScheduledTaskRepository_Factory(final Provider scheduledTaskDaoProvider,
      final Provider getNonDailyJsonUseCaseProvider,
      final Provider dispatcherProvider) {
    this.scheduledTaskDaoProvider = scheduledTaskDaoProvider;
    this.getNonDailyJsonUseCaseProvider = getNonDailyJsonUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ScheduledTaskRepository_Factory create(final javax.inject.Provider scheduledTaskDaoProvider,
      final javax.inject.Provider getNonDailyJsonUseCaseProvider,
      final javax.inject.Provider dispatcherProvider) {
    return new ScheduledTaskRepository_Factory(Providers.asDaggerProvider(scheduledTaskDaoProvider), Providers.asDaggerProvider(getNonDailyJsonUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Direct construction path that bypasses providers entirely, for callers that already have the
   * DAO, use case and dispatcher.
   */
  public static ScheduledTaskRepository newInstance(final ColetaAgendadaDao scheduledTaskDao,
      final GetNonDailyJsonUseCase getNonDailyJsonUseCase,
      final CoroutineDispatcher dispatcher) {
    return new ScheduledTaskRepository(scheduledTaskDao, getNonDailyJsonUseCase, dispatcher);
  }

  public static ScheduledTaskRepository_Factory create(final Provider scheduledTaskDaoProvider,
      final Provider getNonDailyJsonUseCaseProvider, final Provider dispatcherProvider) {
    return new ScheduledTaskRepository_Factory(scheduledTaskDaoProvider, getNonDailyJsonUseCaseProvider, dispatcherProvider);
  }

  @Override
  public ScheduledTaskRepository get() {
    // Each value is cast from a raw provider, so a provider bound to the wrong type fails here
    // with ClassCastException rather than when the factory is created.
    return newInstance((ColetaAgendadaDao)scheduledTaskDaoProvider.get(), (GetNonDailyJsonUseCase)getNonDailyJsonUseCaseProvider.get(), (CoroutineDispatcher)dispatcherProvider.get());
  }
}
