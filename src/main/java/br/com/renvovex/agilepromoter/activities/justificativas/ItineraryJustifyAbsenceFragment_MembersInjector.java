/*
 * Fills four fields of an ItineraryJustifyAbsenceFragment (justificaNaoVisitadoService,
 * pointOfSaleAddressFormatter, justificativaVisitaService and roteiroService) from Dagger
 * providers. Either create overload builds the injector; the javax.inject overload wraps each
 * provider first, so an instance only ever holds dagger.internal.Provider. injectMembers asks each
 * provider for a value in a fixed order and hands it to a static setter that assigns the fragment
 * field directly, so those fields must be reachable from this package.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class ItineraryJustifyAbsenceFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are kept instead of values, so every injectMembers call invokes get() again; whether
   * that yields a new or a shared object depends on how the provider was bound.
   */
  private final dagger.internal.Provider justificaNaoVisitadoServiceProvider;

  private final dagger.internal.Provider pointOfSaleAddressFormatterProvider;

  private final dagger.internal.Provider justificativaVisitaServiceProvider;

  private final dagger.internal.Provider roteiroServiceProvider;

  public ItineraryJustifyAbsenceFragment_MembersInjector(
      dagger.internal.Provider justificaNaoVisitadoServiceProvider,
      dagger.internal.Provider pointOfSaleAddressFormatterProvider,
      dagger.internal.Provider justificativaVisitaServiceProvider,
      dagger.internal.Provider roteiroServiceProvider) {
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.pointOfSaleAddressFormatterProvider = pointOfSaleAddressFormatterProvider;
    this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping two of them compiles,
   * because all are raw, but makes injectMembers fail on its casts.
   */
  public static MembersInjector create(
      dagger.internal.Provider justificaNaoVisitadoServiceProvider,
      dagger.internal.Provider pointOfSaleAddressFormatterProvider,
      dagger.internal.Provider justificativaVisitaServiceProvider,
      dagger.internal.Provider roteiroServiceProvider) {
    return new ItineraryJustifyAbsenceFragment_MembersInjector(justificaNaoVisitadoServiceProvider, pointOfSaleAddressFormatterProvider, justificativaVisitaServiceProvider, roteiroServiceProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers, so the instance
   * only ever holds dagger.internal.Provider.
   */
  public static MembersInjector create(
      Provider justificaNaoVisitadoServiceProvider,
      Provider pointOfSaleAddressFormatterProvider,
      Provider justificativaVisitaServiceProvider,
      Provider roteiroServiceProvider) {
    return new ItineraryJustifyAbsenceFragment_MembersInjector(Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(pointOfSaleAddressFormatterProvider), Providers.asDaggerProvider(justificativaVisitaServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  /**
   * Bridge for the raw MembersInjector interface; the cast means passing any object that is not an
   * ItineraryJustifyAbsenceFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ItineraryJustifyAbsenceFragment) instance);
  }

  /**
   * Because the providers are raw, each value is cast at run time, so a provider bound to the
   * wrong type fails here with ClassCastException instead of at compile time.
   */
  public void injectMembers(ItineraryJustifyAbsenceFragment instance) {
    injectJustificaNaoVisitadoService(instance, (JustificaNaoVisitadoService) justificaNaoVisitadoServiceProvider.get());
    injectPointOfSaleAddressFormatter(instance, (PointOfSaleAddressFormatter) pointOfSaleAddressFormatterProvider.get());
    injectJustificativaVisitaService(instance, (JustificativaVisitaService) justificativaVisitaServiceProvider.get());
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
  }

  /**
   * Static so the component can assign a value it already holds without building an injector; the
   * write replaces any earlier value, null included.
   */
  public static void injectJustificaNaoVisitadoService(
      ItineraryJustifyAbsenceFragment instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectPointOfSaleAddressFormatter(ItineraryJustifyAbsenceFragment instance,
      PointOfSaleAddressFormatter pointOfSaleAddressFormatter) {
    instance.pointOfSaleAddressFormatter = pointOfSaleAddressFormatter;
  }

  public static void injectJustificativaVisitaService(ItineraryJustifyAbsenceFragment instance,
      JustificativaVisitaService justificativaVisitaService) {
    instance.justificativaVisitaService = justificativaVisitaService;
  }

  public static void injectRoteiroService(ItineraryJustifyAbsenceFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
