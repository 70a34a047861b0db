package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.scheduledtask.generate.providers.ShouldFilterByFrequencyProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds FilterScheduledTasksForPosUseCaseImpl from five providers. Nothing is cached: each get()
 * reads all five again and builds a new instance.
 */
public final class FilterScheduledTasksForPosUseCaseImpl_Factory implements c_2 {
  private final g_2 scheduledTaskFilterRepositoryProvider;

  private final g_2 verifyThatScheduledTaskFilterContainsPosUseCaseProvider;

  private final g_2 filterScheduledTaskByLastExecutionUseCaseProvider;

  private final g_2 shouldFilterByFrequencyProvider;

  private final g_2 coletaAgendadaDaoProvider;

  /**
   * All five parameters share the type g_2, so swapping two still compiles. The mismatch only
   * shows up as a ClassCastException in get(). Keep this order in step with newInstance and the
   * impl constructor.
   */
  public FilterScheduledTasksForPosUseCaseImpl_Factory(
      g_2 scheduledTaskFilterRepositoryProvider,
      g_2 verifyThatScheduledTaskFilterContainsPosUseCaseProvider,
      g_2 filterScheduledTaskByLastExecutionUseCaseProvider,
      g_2 shouldFilterByFrequencyProvider,
      g_2 coletaAgendadaDaoProvider) {
    this.scheduledTaskFilterRepositoryProvider = scheduledTaskFilterRepositoryProvider;
    this.verifyThatScheduledTaskFilterContainsPosUseCaseProvider = verifyThatScheduledTaskFilterContainsPosUseCaseProvider;
    this.filterScheduledTaskByLastExecutionUseCaseProvider = filterScheduledTaskByLastExecutionUseCaseProvider;
    this.shouldFilterByFrequencyProvider = shouldFilterByFrequencyProvider;
    this.coletaAgendadaDaoProvider = coletaAgendadaDaoProvider;
  }

  /**
   * The casts are where a wrongly wired provider fails, not at factory construction.
   */
  @Override
  public FilterScheduledTasksForPosUseCaseImpl get() {
    return newInstance((ScheduledTaskFilterRepository) scheduledTaskFilterRepositoryProvider.get(), (VerifyThatScheduledTaskFilterContainsPosUseCase) verifyThatScheduledTaskFilterContainsPosUseCaseProvider.get(), (FilterScheduledTaskByLastExecutionUseCase) filterScheduledTaskByLastExecutionUseCaseProvider.get(), (ShouldFilterByFrequencyProvider) shouldFilterByFrequencyProvider.get(), (ColetaAgendadaDao) coletaAgendadaDaoProvider.get());
  }

  /**
   * Each Provider goes through h_2.a, in the same order as the g_2 overload expects.
   */
  public static FilterScheduledTasksForPosUseCaseImpl_Factory create(
      Provider scheduledTaskFilterRepositoryProvider,
      Provider verifyThatScheduledTaskFilterContainsPosUseCaseProvider,
      Provider filterScheduledTaskByLastExecutionUseCaseProvider,
      Provider shouldFilterByFrequencyProvider,
      Provider coletaAgendadaDaoProvider) {
    return new FilterScheduledTasksForPosUseCaseImpl_Factory(h_2.a(scheduledTaskFilterRepositoryProvider), h_2.a(verifyThatScheduledTaskFilterContainsPosUseCaseProvider), h_2.a(filterScheduledTaskByLastExecutionUseCaseProvider), h_2.a(shouldFilterByFrequencyProvider), h_2.a(coletaAgendadaDaoProvider));
  }

  public static FilterScheduledTasksForPosUseCaseImpl_Factory create(
      g_2 scheduledTaskFilterRepositoryProvider,
      g_2 verifyThatScheduledTaskFilterContainsPosUseCaseProvider,
      g_2 filterScheduledTaskByLastExecutionUseCaseProvider,
      g_2 shouldFilterByFrequencyProvider,
      g_2 coletaAgendadaDaoProvider) {
    return new FilterScheduledTasksForPosUseCaseImpl_Factory(scheduledTaskFilterRepositoryProvider, verifyThatScheduledTaskFilterContainsPosUseCaseProvider, filterScheduledTaskByLastExecutionUseCaseProvider, shouldFilterByFrequencyProvider, coletaAgendadaDaoProvider);
  }

  /**
   * Builds the impl directly from ready dependencies, without any providers.
   */
  public static FilterScheduledTasksForPosUseCaseImpl newInstance(
      ScheduledTaskFilterRepository scheduledTaskFilterRepository,
      VerifyThatScheduledTaskFilterContainsPosUseCase verifyThatScheduledTaskFilterContainsPosUseCase,
      FilterScheduledTaskByLastExecutionUseCase filterScheduledTaskByLastExecutionUseCase,
      ShouldFilterByFrequencyProvider shouldFilterByFrequencyProvider,
      ColetaAgendadaDao coletaAgendadaDao) {
    return new FilterScheduledTasksForPosUseCaseImpl(scheduledTaskFilterRepository, verifyThatScheduledTaskFilterContainsPosUseCase, filterScheduledTaskByLastExecutionUseCase, shouldFilterByFrequencyProvider, coletaAgendadaDao);
  }
}
