package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.application.configuracoes.DeleteDuplicateScheduledTaskEnabledProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNotExpiredConfigProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds GetScheduledTasksForPosUseCaseImpl. It combines the filtered lookup, the legacy lookup,
 * duplicate detection and two configuration providers.
 */
public final class GetScheduledTasksForPosUseCaseImpl_Factory implements c_2 {
  private final g_2 filterScheduledTasksForPosUseCaseProvider;

  private final g_2 getScheduledTaskForPosLegacyUseCaseProvider;

  private final g_2 getDuplicateScheduledTaskUseCaseProvider;

  private final g_2 deleteDuplicateScheduledTaskEnabledProvider;

  private final g_2 scheduledTaskNotExpiredConfigProvider;

  /**
   * All five parameters share the type g_2, so a swapped argument compiles and only fails as a
   * ClassCastException in get(). The order must match newInstance and the impl constructor.
   */
  public GetScheduledTasksForPosUseCaseImpl_Factory(
      g_2 filterScheduledTasksForPosUseCaseProvider,
      g_2 getScheduledTaskForPosLegacyUseCaseProvider,
      g_2 getDuplicateScheduledTaskUseCaseProvider,
      g_2 deleteDuplicateScheduledTaskEnabledProvider,
      g_2 scheduledTaskNotExpiredConfigProvider) {
    this.filterScheduledTasksForPosUseCaseProvider = filterScheduledTasksForPosUseCaseProvider;
    this.getScheduledTaskForPosLegacyUseCaseProvider = getScheduledTaskForPosLegacyUseCaseProvider;
    this.getDuplicateScheduledTaskUseCaseProvider = getDuplicateScheduledTaskUseCaseProvider;
    this.deleteDuplicateScheduledTaskEnabledProvider = deleteDuplicateScheduledTaskEnabledProvider;
    this.scheduledTaskNotExpiredConfigProvider = scheduledTaskNotExpiredConfigProvider;
  }

  /**
   * Nothing is cached here. Every call reads all five providers, including both configuration
   * providers, and builds a new instance.
   */
  @Override
  public GetScheduledTasksForPosUseCaseImpl get() {
    return newInstance((FilterScheduledTasksForPosUseCase) filterScheduledTasksForPosUseCaseProvider.get(), (GetScheduledTaskForPosLegacyUseCase) getScheduledTaskForPosLegacyUseCaseProvider.get(), (GetDuplicateScheduledTaskUseCase) getDuplicateScheduledTaskUseCaseProvider.get(), (DeleteDuplicateScheduledTaskEnabledProvider) deleteDuplicateScheduledTaskEnabledProvider.get(), (ScheduledTaskNotExpiredConfigProvider) scheduledTaskNotExpiredConfigProvider.get());
  }

  /**
   * Each Provider goes through h_2.a, in the same order as the g_2 overload.
   */
  public static GetScheduledTasksForPosUseCaseImpl_Factory create(
      Provider filterScheduledTasksForPosUseCaseProvider,
      Provider getScheduledTaskForPosLegacyUseCaseProvider,
      Provider getDuplicateScheduledTaskUseCaseProvider,
      Provider deleteDuplicateScheduledTaskEnabledProvider,
      Provider scheduledTaskNotExpiredConfigProvider) {
    return new GetScheduledTasksForPosUseCaseImpl_Factory(h_2.a(filterScheduledTasksForPosUseCaseProvider), h_2.a(getScheduledTaskForPosLegacyUseCaseProvider), h_2.a(getDuplicateScheduledTaskUseCaseProvider), h_2.a(deleteDuplicateScheduledTaskEnabledProvider), h_2.a(scheduledTaskNotExpiredConfigProvider));
  }

  public static GetScheduledTasksForPosUseCaseImpl_Factory create(
      g_2 filterScheduledTasksForPosUseCaseProvider,
      g_2 getScheduledTaskForPosLegacyUseCaseProvider,
      g_2 getDuplicateScheduledTaskUseCaseProvider,
      g_2 deleteDuplicateScheduledTaskEnabledProvider,
      g_2 scheduledTaskNotExpiredConfigProvider) {
    return new GetScheduledTasksForPosUseCaseImpl_Factory(filterScheduledTasksForPosUseCaseProvider, getScheduledTaskForPosLegacyUseCaseProvider, getDuplicateScheduledTaskUseCaseProvider, deleteDuplicateScheduledTaskEnabledProvider, scheduledTaskNotExpiredConfigProvider);
  }

  /**
   * Builds the impl directly from ready dependencies, without any providers.
   */
  public static GetScheduledTasksForPosUseCaseImpl newInstance(
      FilterScheduledTasksForPosUseCase filterScheduledTasksForPosUseCase,
      GetScheduledTaskForPosLegacyUseCase getScheduledTaskForPosLegacyUseCase,
      GetDuplicateScheduledTaskUseCase getDuplicateScheduledTaskUseCase,
      DeleteDuplicateScheduledTaskEnabledProvider deleteDuplicateScheduledTaskEnabledProvider,
      ScheduledTaskNotExpiredConfigProvider scheduledTaskNotExpiredConfigProvider) {
    return new GetScheduledTasksForPosUseCaseImpl(filterScheduledTasksForPosUseCase, getScheduledTaskForPosLegacyUseCase, getDuplicateScheduledTaskUseCase, deleteDuplicateScheduledTaskEnabledProvider, scheduledTaskNotExpiredConfigProvider);
  }
}
