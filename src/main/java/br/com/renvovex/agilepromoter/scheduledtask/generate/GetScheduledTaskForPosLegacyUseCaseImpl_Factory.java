/*
 * Dagger factory for GetScheduledTaskForPosLegacyUseCaseImpl, whose only dependency is a
 * ColetaAgendadaDao; each get() asks the provider for a DAO and builds a new impl.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class GetScheduledTaskForPosLegacyUseCaseImpl_Factory implements Factory {
  private final dagger.internal.Provider coletaAgendadaDaoProvider;

  public GetScheduledTaskForPosLegacyUseCaseImpl_Factory(
      dagger.internal.Provider coletaAgendadaDaoProvider) {
    this.coletaAgendadaDaoProvider = coletaAgendadaDaoProvider;
  }

  @Override
  public GetScheduledTaskForPosLegacyUseCaseImpl get() {
    // Casts the untyped provider's result to ColetaAgendadaDao, so a mis-wired provider fails here
    // with a ClassCastException.
    return newInstance((ColetaAgendadaDao) coletaAgendadaDaoProvider.get());
  }

  public static GetScheduledTaskForPosLegacyUseCaseImpl_Factory create(
      Provider coletaAgendadaDaoProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, then uses the same
    // constructor as the dagger overload.
    return new GetScheduledTaskForPosLegacyUseCaseImpl_Factory(Providers.asDaggerProvider(coletaAgendadaDaoProvider));
  }

  public static GetScheduledTaskForPosLegacyUseCaseImpl_Factory create(
      dagger.internal.Provider coletaAgendadaDaoProvider) {
    return new GetScheduledTaskForPosLegacyUseCaseImpl_Factory(coletaAgendadaDaoProvider);
  }

  public static GetScheduledTaskForPosLegacyUseCaseImpl newInstance(
      ColetaAgendadaDao coletaAgendadaDao) {
    // Builds the impl directly, for callers that already hold a DAO.
    return new GetScheduledTaskForPosLegacyUseCaseImpl(coletaAgendadaDao);
  }
}
