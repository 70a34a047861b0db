package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds GetScheduledTaskForPosLegacyUseCaseImpl from a ColetaAgendadaDao provider.
 */
public final class GetScheduledTaskForPosLegacyUseCaseImpl_Factory implements c_2 {
  private final g_2 coletaAgendadaDaoProvider;

  public GetScheduledTaskForPosLegacyUseCaseImpl_Factory(
      g_2 coletaAgendadaDaoProvider) {
    this.coletaAgendadaDaoProvider = coletaAgendadaDaoProvider;
  }

  /**
   * The dao is read from the provider on every call, and each call returns a new use case.
   */
  @Override
  public GetScheduledTaskForPosLegacyUseCaseImpl get() {
    return newInstance((ColetaAgendadaDao) coletaAgendadaDaoProvider.get());
  }

  public static GetScheduledTaskForPosLegacyUseCaseImpl_Factory create(
      Provider coletaAgendadaDaoProvider) {
    return new GetScheduledTaskForPosLegacyUseCaseImpl_Factory(h_2.a(coletaAgendadaDaoProvider));
  }

  public static GetScheduledTaskForPosLegacyUseCaseImpl_Factory create(
      g_2 coletaAgendadaDaoProvider) {
    return new GetScheduledTaskForPosLegacyUseCaseImpl_Factory(coletaAgendadaDaoProvider);
  }

  public static GetScheduledTaskForPosLegacyUseCaseImpl newInstance(
      ColetaAgendadaDao coletaAgendadaDao) {
    return new GetScheduledTaskForPosLegacyUseCaseImpl(coletaAgendadaDao);
  }
}
