/*
 * Creates AuditScheduledTaskFindSyncUseCase for Dagger from a single
 * NonDailySyncLogsConfigProvider dependency. get() resolves the config provider and passes it to
 * newInstance, which calls the constructor directly, so each get() yields a new use case object.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind;

import br.com.renvovex.agilepromoter.application.configuracoes.NonDailySyncLogsConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuditScheduledTaskFindSyncUseCase_Factory implements Factory<AuditScheduledTaskFindSyncUseCase> {
  private final Provider nonDailySyncLogsConfigProvider;

  public AuditScheduledTaskFindSyncUseCase_Factory(
      final Provider nonDailySyncLogsConfigProvider) {
    this.nonDailySyncLogsConfigProvider = nonDailySyncLogsConfigProvider;
  }

  public static AuditScheduledTaskFindSyncUseCase_Factory create(
      final javax.inject.Provider nonDailySyncLogsConfigProvider) {
    return new AuditScheduledTaskFindSyncUseCase_Factory(Providers.asDaggerProvider(nonDailySyncLogsConfigProvider));
  }

  /**
   * Lets code that already holds a config object build the use case without any provider, and
   * get() goes through this same path.
   */
  public static AuditScheduledTaskFindSyncUseCase newInstance(
      final NonDailySyncLogsConfigProvider nonDailySyncLogsConfigProvider) {
    return new AuditScheduledTaskFindSyncUseCase(nonDailySyncLogsConfigProvider);
  }

  /**
   * Overload for Dagger's own Provider type. Both create overloads reach the same constructor,
   * this one without wrapping its argument.
   */
  public static AuditScheduledTaskFindSyncUseCase_Factory create(
      final Provider nonDailySyncLogsConfigProvider) {
    return new AuditScheduledTaskFindSyncUseCase_Factory(nonDailySyncLogsConfigProvider);
  }

  @Override
  public AuditScheduledTaskFindSyncUseCase get() {
    return newInstance((NonDailySyncLogsConfigProvider)nonDailySyncLogsConfigProvider.get());
  }
}
