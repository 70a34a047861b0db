/*
 * Builds LogRepositoryImpl objects for Dagger from four dependencies: a LogDao, a source of the
 * per-request log limit, a release name provider and an SDK version provider. The factory stores
 * one provider per dependency and, on each get(), resolves all four and passes them to
 * newInstance, which calls the repository constructor with them in that fixed order. The create
 * overloads differ only in whether each javax.inject provider is first wrapped with
 * Providers.asDaggerProvider. Nothing is cached here, so every get() returns a separate
 * repository.
 */
package br.com.renvovex.agilepromoter.logging.repository;

import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;
import br.com.renvovex.agilepromoter.base.SdkVersionProvider;
import br.com.renvovex.agilepromoter.logging.provider.LogLimitPerRequestProvider;
import br.com.renvovex.agilepromoter.persistence.dao.LogDao;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  private final dagger.internal.Provider<LogDao> logDaoProvider;

  /**
   * Holds a provider of the limit source object rather than an int, so the limit value is obtained
   * through that object's provide().
   */
  private final dagger.internal.Provider<LogLimitPerRequestProvider> logLimitPerRequestProvider;

  private final dagger.internal.Provider<ReleaseNameProvider> releaseNameProvider;

  private final dagger.internal.Provider<SdkVersionProvider> sdkVersionProvider;

  public LogRepositoryImpl_Factory(dagger.internal.Provider<LogDao> logDaoProvider,
      dagger.internal.Provider<LogLimitPerRequestProvider> logLimitPerRequestProvider,
      dagger.internal.Provider<ReleaseNameProvider> releaseNameProvider,
      dagger.internal.Provider<SdkVersionProvider> sdkVersionProvider) {
    this.logDaoProvider = logDaoProvider;
    this.logLimitPerRequestProvider = logLimitPerRequestProvider;
    this.releaseNameProvider = releaseNameProvider;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    // The providers are queried in the same order as the constructor parameters, and at call time,
    // so each repository receives whatever instances the providers return at that moment.
    return newInstance(logDaoProvider.get(), logLimitPerRequestProvider.get(), releaseNameProvider.get(), sdkVersionProvider.get());
  }

  public static LogRepositoryImpl_Factory create(
      javax.inject.Provider<LogDao> logDaoProvider,
      javax.inject.Provider<LogLimitPerRequestProvider> logLimitPerRequestProvider,
      javax.inject.Provider<ReleaseNameProvider> releaseNameProvider,
      javax.inject.Provider<SdkVersionProvider> sdkVersionProvider) {
    // Every one of the four providers is wrapped individually, and the argument order must match
    // the constructor's parameter order.
    return new LogRepositoryImpl_Factory(Providers.asDaggerProvider(logDaoProvider), Providers.asDaggerProvider(logLimitPerRequestProvider), Providers.asDaggerProvider(releaseNameProvider), Providers.asDaggerProvider(sdkVersionProvider));
  }

  public static LogRepositoryImpl newInstance(LogDao logDao,
      LogLimitPerRequestProvider logLimitPerRequestProvider, ReleaseNameProvider releaseNameProvider,
      SdkVersionProvider sdkVersionProvider) {
    return new LogRepositoryImpl(logDao, logLimitPerRequestProvider, releaseNameProvider, sdkVersionProvider);
  }

  public static LogRepositoryImpl_Factory create(dagger.internal.Provider<LogDao> logDaoProvider,
      dagger.internal.Provider<LogLimitPerRequestProvider> logLimitPerRequestProvider,
      dagger.internal.Provider<ReleaseNameProvider> releaseNameProvider,
      dagger.internal.Provider<SdkVersionProvider> sdkVersionProvider) {
    return new LogRepositoryImpl_Factory(logDaoProvider, logLimitPerRequestProvider, releaseNameProvider, sdkVersionProvider);
  }
}
