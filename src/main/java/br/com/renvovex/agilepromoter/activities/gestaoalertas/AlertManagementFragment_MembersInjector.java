package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets alertaService on each fragment it injects from the single provider it holds.
 */
public final class AlertManagementFragment_MembersInjector implements b_2<AlertManagementFragment> {
  private final g_2 alertaServiceProvider;

  public AlertManagementFragment_MembersInjector(g_2 alertaServiceProvider) {
    this.alertaServiceProvider = alertaServiceProvider;
  }

  public static b_2<AlertManagementFragment> create(g_2 alertaServiceProvider) {
    return new AlertManagementFragment_MembersInjector(alertaServiceProvider);
  }

  /**
   * Wraps a plain javax Provider before storing it, so both create overloads build the same kind
   * of injector.
   */
  public static b_2<AlertManagementFragment> create(Provider alertaServiceProvider) {
    return new AlertManagementFragment_MembersInjector(h_2.a(alertaServiceProvider));
  }

  @Override
  public void injectMembers(AlertManagementFragment instance) {
    injectAlertaService(instance, rl.b_2.b(alertaServiceProvider));
  }

  public static void injectAlertaService(AlertManagementFragment instance,
      a_2 alertaService) {
    // Assigns the field directly, so alertaService must stay non-private and in this package.
    instance.alertaService = alertaService;
  }
}
