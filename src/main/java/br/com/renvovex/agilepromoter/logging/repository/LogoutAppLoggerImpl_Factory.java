/*
 * Builds LogoutAppLoggerImpl objects for Dagger from an Android Context. The factory holds a
 * Context provider, asks it for a context on each get(), and constructs a new logger through
 * newInstance. One create overload wraps a javax.inject provider; the other takes a Dagger
 * internal provider directly.
 */
package br.com.renvovex.agilepromoter.logging.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LogoutAppLoggerImpl_Factory implements Factory<LogoutAppLoggerImpl> {
  private final dagger.internal.Provider<Context> contextProvider;

  public LogoutAppLoggerImpl_Factory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutAppLoggerImpl get() {
    // The context is looked up at each call, so which Context the logger receives depends entirely
    // on how the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static LogoutAppLoggerImpl_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new LogoutAppLoggerImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LogoutAppLoggerImpl newInstance(Context context) {
    return new LogoutAppLoggerImpl(context);
  }

  public static LogoutAppLoggerImpl_Factory create(dagger.internal.Provider<Context> contextProvider) {
    return new LogoutAppLoggerImpl_Factory(contextProvider);
  }
}
