/*
 * Builds SaveLogoutAuditUseCase objects for Dagger. A stored LogoutAppLogger provider is queried
 * on each get(), and its result is passed through newInstance to the constructor, giving a new use
 * case per call. One create overload wraps a javax.inject provider with
 * Providers.asDaggerProvider, and the other stores a Dagger internal provider unchanged.
 */
package br.com.renvovex.agilepromoter.logging.logoutlogger;

import br.com.renvovex.agilepromoter.logging.api.provider.LogoutAppLogger;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SaveLogoutAuditUseCase_Factory implements Factory<SaveLogoutAuditUseCase> {
  private final dagger.internal.Provider<LogoutAppLogger> logoutAppLoggerProvider;

  public SaveLogoutAuditUseCase_Factory(dagger.internal.Provider<LogoutAppLogger> logoutAppLoggerProvider) {
    this.logoutAppLoggerProvider = logoutAppLoggerProvider;
  }

  @Override
  public SaveLogoutAuditUseCase get() {
    // A new use case is built per call, so callers holding one instance do not see a later one.
    return newInstance(logoutAppLoggerProvider.get());
  }

  public static SaveLogoutAuditUseCase_Factory create(
      javax.inject.Provider<LogoutAppLogger> logoutAppLoggerProvider) {
    return new SaveLogoutAuditUseCase_Factory(Providers.asDaggerProvider(logoutAppLoggerProvider));
  }

  public static SaveLogoutAuditUseCase newInstance(LogoutAppLogger logoutAppLogger) {
    return new SaveLogoutAuditUseCase(logoutAppLogger);
  }

  public static SaveLogoutAuditUseCase_Factory create(
      dagger.internal.Provider<LogoutAppLogger> logoutAppLoggerProvider) {
    return new SaveLogoutAuditUseCase_Factory(logoutAppLoggerProvider);
  }
}
