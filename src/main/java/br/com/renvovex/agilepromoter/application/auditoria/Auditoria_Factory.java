package br.com.renvovex.agilepromoter.application.auditoria;

import br.com.renvovex.agilepromoter.services.log.LogService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * A new Auditoria is built on every get(), so nothing is cached.
 */
public final class Auditoria_Factory implements c_2 {
  private final g_2 logServiceProvider;

  public Auditoria_Factory(g_2 logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public Auditoria get() {
    // The provided value must be a LogService, or this cast throws ClassCastException.
    return newInstance((LogService) logServiceProvider.get());
  }

  public static Auditoria_Factory create(Provider<LogService> logServiceProvider) {
    // The Provider is passed through h_2.a before being stored.
    return new Auditoria_Factory(h_2.a(logServiceProvider));
  }

  public static Auditoria_Factory create(g_2 logServiceProvider) {
    return new Auditoria_Factory(logServiceProvider);
  }

  public static Auditoria newInstance(LogService logService) {
    return new Auditoria(logService);
  }
}
