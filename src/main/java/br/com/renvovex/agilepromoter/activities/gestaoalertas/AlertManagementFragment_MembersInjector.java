/*
 * Fills AlertManagementFragment's package-visible alertaService field. Both create overloads build
 * the injector, with a javax Provider first adapted through Providers.asDaggerProvider.
 * injectMembers wraps the stored provider in DoubleCheck.lazy, so the service is created on the
 * first get() and that same instance is returned afterwards.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class AlertManagementFragment_MembersInjector implements MembersInjector<AlertManagementFragment> {
  private final dagger.internal.Provider alertaServiceProvider;

  public AlertManagementFragment_MembersInjector(dagger.internal.Provider alertaServiceProvider) {
    this.alertaServiceProvider = alertaServiceProvider;
  }

  public static MembersInjector<AlertManagementFragment> create(dagger.internal.Provider alertaServiceProvider) {
    return new AlertManagementFragment_MembersInjector(alertaServiceProvider);
  }

  public static MembersInjector<AlertManagementFragment> create(Provider alertaServiceProvider) {
    return new AlertManagementFragment_MembersInjector(Providers.asDaggerProvider(alertaServiceProvider));
  }

  @Override
  public void injectMembers(AlertManagementFragment instance) {
    // A new Lazy is made on every call, so each fragment instance memoizes its own service.
    injectAlertaService(instance, DoubleCheck.lazy(alertaServiceProvider));
  }

  public static void injectAlertaService(AlertManagementFragment instance,
      Lazy alertaService) {
    instance.alertaService = alertaService;
  }
}
