/*
 * Creates LogServiceImpl instances for Dagger from a LogDao provider and a MessageConnection
 * provider. get() resolves both and passes them to newInstance, which calls the constructor. The
 * create overloads accept javax.inject or Dagger providers, wrapping the former with
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.services.log;

import br.com.renvovex.agilepromoter.persistence.dao.LogDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogServiceImpl_Factory implements Factory<LogServiceImpl> {
  private final Provider<LogDao> logDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  public LogServiceImpl_Factory(Provider<LogDao> logDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    this.logDaoProvider = logDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public LogServiceImpl get() {
    // A new LogServiceImpl is built on every call, with the DAO resolved before the connection.
    return newInstance(logDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  public static LogServiceImpl_Factory create(javax.inject.Provider<LogDao> logDaoProvider,
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider) {
    return new LogServiceImpl_Factory(Providers.asDaggerProvider(logDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  public static LogServiceImpl_Factory create(Provider<LogDao> logDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    return new LogServiceImpl_Factory(logDaoProvider, mobileMessageControllerProvider);
  }

  public static LogServiceImpl newInstance(LogDao logDao,
      MessageConnection mobileMessageController) {
    return new LogServiceImpl(logDao, mobileMessageController);
  }
}
