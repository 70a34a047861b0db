/*
 * Dagger MembersInjector for the three Lazy fields of SincronizeTelasMobileProcessor. Each
 * provider is wrapped with DoubleCheck.lazy at injection time, so the telas, GPS and configuration
 * services are resolved only when processMessage first calls get() on them. Each is then reused by
 * that processor instance. The javax.inject create overload adapts its providers with
 * Providers.asDaggerProvider before storing them.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.tela.TelaMobileService;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeTelasMobileProcessor_MembersInjector implements MembersInjector<SincronizeTelasMobileProcessor> {
  private final Provider<TelaMobileService> telaMobileServiceProvider;

  private final Provider<GpsService> gpsServiceProvider;

  private final Provider<ConfiguracaoService> configuracaoServiceProvider;

  /**
   * The argument order is telas, GPS, configuration, and both create methods pass them in that
   * same order.
   */
  public SincronizeTelasMobileProcessor_MembersInjector(Provider<TelaMobileService> telaMobileServiceProvider, Provider<GpsService> gpsServiceProvider, Provider<ConfiguracaoService> configuracaoServiceProvider) {
    this.telaMobileServiceProvider = telaMobileServiceProvider;
    this.gpsServiceProvider = gpsServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
  }

  public static MembersInjector<SincronizeTelasMobileProcessor> create(Provider<TelaMobileService> telaMobileServiceProvider, Provider<GpsService> gpsServiceProvider, Provider<ConfiguracaoService> configuracaoServiceProvider) {
    return new SincronizeTelasMobileProcessor_MembersInjector(telaMobileServiceProvider, gpsServiceProvider, configuracaoServiceProvider);
  }

  public static MembersInjector<SincronizeTelasMobileProcessor> create(javax.inject.Provider<TelaMobileService> telaMobileServiceProvider, javax.inject.Provider<GpsService> gpsServiceProvider, javax.inject.Provider<ConfiguracaoService> configuracaoServiceProvider) {
    return new SincronizeTelasMobileProcessor_MembersInjector(Providers.asDaggerProvider(telaMobileServiceProvider), Providers.asDaggerProvider(gpsServiceProvider), Providers.asDaggerProvider(configuracaoServiceProvider));
  }

  /**
   * No provider is queried here. A provider failure surfaces only at the first get() in
   * processMessage, inside its try block, where it is logged and swallowed.
   */
  @Override
  public void injectMembers(SincronizeTelasMobileProcessor instance) {
    injectTelaMobileService(instance, DoubleCheck.lazy(telaMobileServiceProvider));
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
    injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
  }

  public static void injectTelaMobileService(SincronizeTelasMobileProcessor instance,
      Lazy<TelaMobileService> telaMobileService) {
    instance.telaMobileService = telaMobileService;
  }

  public static void injectGpsService(SincronizeTelasMobileProcessor instance,
      Lazy<GpsService> gpsService) {
    instance.gpsService = gpsService;
  }

  /**
   * Like the other setters, this is a direct assignment to a package-private field with no null
   * check.
   */
  public static void injectConfiguracaoService(SincronizeTelasMobileProcessor instance,
      Lazy<ConfiguracaoService> configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }
}
