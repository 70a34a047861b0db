/*
 * Creates AuditScheduledTaskNonDailySyncUseCase objects from a NonDailySyncLogsConfigProvider.
 * get() resolves the config provider and passes it to newInstance, which calls the use case
 * constructor directly without a null check. Every get() builds a new use case, since no instance
 * is cached here.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily;

import br.com.renvovex.agilepromoter.application.configuracoes.NonDailySyncLogsConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("nullness:type.argument.type.incompatible")
public final class AuditScheduledTaskNonDailySyncUseCase_Factory implements Factory<AuditScheduledTaskNonDailySyncUseCase> {
  /**
   * Holds the provider of the log config rather than the config itself. The config is resolved
   * only when get() runs, so creating the factory does not touch it.
   */
  private final Provider<NonDailySyncLogsConfigProvider> nonDailySyncLogsConfigProvider;

  public AuditScheduledTaskNonDailySyncUseCase_Factory(
      Provider<NonDailySyncLogsConfigProvider> nonDailySyncLogsConfigProvider) {
    this.nonDailySyncLogsConfigProvider = nonDailySyncLogsConfigProvider;
  }

  @Override
  public AuditScheduledTaskNonDailySyncUseCase get() {
    return newInstance(nonDailySyncLogsConfigProvider.get());
  }

  public static AuditScheduledTaskNonDailySyncUseCase_Factory create(
      javax.inject.Provider<NonDailySyncLogsConfigProvider> nonDailySyncLogsConfigProvider) {
    return new AuditScheduledTaskNonDailySyncUseCase_Factory(Providers.asDaggerProvider(nonDailySyncLogsConfigProvider));
  }

  public static AuditScheduledTaskNonDailySyncUseCase_Factory create(
      Provider<NonDailySyncLogsConfigProvider> nonDailySyncLogsConfigProvider) {
    return new AuditScheduledTaskNonDailySyncUseCase_Factory(nonDailySyncLogsConfigProvider);
  }

  public static AuditScheduledTaskNonDailySyncUseCase newInstance(
      NonDailySyncLogsConfigProvider nonDailySyncLogsConfigProvider) {
    return new AuditScheduledTaskNonDailySyncUseCase(nonDailySyncLogsConfigProvider);
  }
}
