/*
 * Dagger factory that builds AuditSurveySyncUseCase from a SurveySyncLogsConfigProvider. The
 * provider passed to create is kept in one field. Every get() fetches the config provider from it
 * and constructs a new use case through newInstance, so no use case is cached here.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveySyncLogsConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuditSurveySyncUseCase_Factory implements Factory<AuditSurveySyncUseCase> {
  private final Provider<SurveySyncLogsConfigProvider> surveySyncLogsConfigProvider;

  public AuditSurveySyncUseCase_Factory(
      Provider<SurveySyncLogsConfigProvider> surveySyncLogsConfigProvider) {
    this.surveySyncLogsConfigProvider = surveySyncLogsConfigProvider;
  }

  @Override
  public AuditSurveySyncUseCase get() {
    return newInstance(surveySyncLogsConfigProvider.get());
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider.
   */
  public static AuditSurveySyncUseCase_Factory create(
      javax.inject.Provider<SurveySyncLogsConfigProvider> surveySyncLogsConfigProvider) {
    return new AuditSurveySyncUseCase_Factory(Providers.asDaggerProvider(surveySyncLogsConfigProvider));
  }

  /**
   * Direct construction path for callers that already hold a SurveySyncLogsConfigProvider.
   */
  public static AuditSurveySyncUseCase newInstance(
      SurveySyncLogsConfigProvider surveySyncLogsConfigProvider) {
    return new AuditSurveySyncUseCase(surveySyncLogsConfigProvider);
  }

  public static AuditSurveySyncUseCase_Factory create(
      Provider<SurveySyncLogsConfigProvider> surveySyncLogsConfigProvider) {
    // Stores the Dagger provider without adapting it.
    return new AuditSurveySyncUseCase_Factory(surveySyncLogsConfigProvider);
  }
}
