package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds GetDuplicateScheduledTaskUseCase from a ColetaAgendadaService provider.
 */
public final class GetDuplicateScheduledTaskUseCase_Factory implements c_2 {
  private final g_2 scheduledTaskServiceProvider;

  public GetDuplicateScheduledTaskUseCase_Factory(
      g_2 scheduledTaskServiceProvider) {
    this.scheduledTaskServiceProvider = scheduledTaskServiceProvider;
  }

  /**
   * The service is read from the provider and a new use case is built on every call. A provider of
   * another type fails at the cast.
   */
  @Override
  public GetDuplicateScheduledTaskUseCase get() {
    return newInstance((ColetaAgendadaService) scheduledTaskServiceProvider.get());
  }

  public static GetDuplicateScheduledTaskUseCase_Factory create(
      Provider scheduledTaskServiceProvider) {
    return new GetDuplicateScheduledTaskUseCase_Factory(h_2.a(scheduledTaskServiceProvider));
  }

  public static GetDuplicateScheduledTaskUseCase_Factory create(
      g_2 scheduledTaskServiceProvider) {
    return new GetDuplicateScheduledTaskUseCase_Factory(scheduledTaskServiceProvider);
  }

  public static GetDuplicateScheduledTaskUseCase newInstance(
      ColetaAgendadaService scheduledTaskService) {
    return new GetDuplicateScheduledTaskUseCase(scheduledTaskService);
  }
}
