/*
 * Builds RetrieveLogoutAuditAndSaveUseCase objects for Dagger. The factory stores a provider of
 * LogoutAppLogger, and each get() takes a logger from it and hands it to the constructor through
 * newInstance, so every call yields a new use case. The two create overloads differ only in
 * whether the incoming provider must first be wrapped into Dagger's internal provider type.
 */
package br.com.renvovex.agilepromoter.logging.logoutlogger;

import br.com.renvovex.agilepromoter.logging.api.provider.LogoutAppLogger;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class RetrieveLogoutAuditAndSaveUseCase_Factory implements Factory<RetrieveLogoutAuditAndSaveUseCase> {
  private final dagger.internal.Provider<LogoutAppLogger> logoutAppLoggerProvider;

  public RetrieveLogoutAuditAndSaveUseCase_Factory(
      dagger.internal.Provider<LogoutAppLogger> logoutAppLoggerProvider) {
    this.logoutAppLoggerProvider = logoutAppLoggerProvider;
  }

  @Override
  public RetrieveLogoutAuditAndSaveUseCase get() {
    // The logger is requested on every call, so whether use cases share one logger depends on how
    // the provider itself is bound.
    return newInstance(logoutAppLoggerProvider.get());
  }

  public static RetrieveLogoutAuditAndSaveUseCase_Factory create(
      javax.inject.Provider<LogoutAppLogger> logoutAppLoggerProvider) {
    return new RetrieveLogoutAuditAndSaveUseCase_Factory(Providers.asDaggerProvider(logoutAppLoggerProvider));
  }

  public static RetrieveLogoutAuditAndSaveUseCase newInstance(LogoutAppLogger logoutAppLogger) {
    return new RetrieveLogoutAuditAndSaveUseCase(logoutAppLogger);
  }

  public static RetrieveLogoutAuditAndSaveUseCase_Factory create(
      dagger.internal.Provider<LogoutAppLogger> logoutAppLoggerProvider) {
    return new RetrieveLogoutAuditAndSaveUseCase_Factory(logoutAppLoggerProvider);
  }
}
