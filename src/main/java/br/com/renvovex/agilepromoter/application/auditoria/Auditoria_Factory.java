/*
 * Dagger factory that builds Auditoria from a LogService provider. Both create overloads end in
 * the same constructor. On each call, get pulls a LogService from the stored provider and passes
 * it to newInstance, which returns a new Auditoria.
 */
package br.com.renvovex.agilepromoter.application.auditoria;

import br.com.renvovex.agilepromoter.services.log.LogService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class Auditoria_Factory implements Factory {
  private final dagger.internal.Provider logServiceProvider;

  public Auditoria_Factory(dagger.internal.Provider logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public Auditoria get() {
    // The stored provider is untyped, so its result is cast to LogService here.
    return newInstance((LogService) logServiceProvider.get());
  }

  public static Auditoria_Factory create(Provider<LogService> logServiceProvider) {
    // The Provider is passed through Providers.asDaggerProvider before being stored.
    return new Auditoria_Factory(Providers.asDaggerProvider(logServiceProvider));
  }

  public static Auditoria_Factory create(dagger.internal.Provider logServiceProvider) {
    return new Auditoria_Factory(logServiceProvider);
  }

  public static Auditoria newInstance(LogService logService) {
    return new Auditoria(logService);
  }
}
