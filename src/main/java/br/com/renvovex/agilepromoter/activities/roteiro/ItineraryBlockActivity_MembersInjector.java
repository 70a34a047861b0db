package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * The providers are raw g_2 references, so each get() result is cast to its field type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItineraryBlockActivity_MembersInjector implements b_2 {
  private final g_2 pointOfSaleAddressFormatterProvider;

  private final g_2 justificaNaoVisitadoServiceProvider;

  private final g_2 roteiroServiceProvider;

  public ItineraryBlockActivity_MembersInjector(
      g_2 pointOfSaleAddressFormatterProvider,
      g_2 justificaNaoVisitadoServiceProvider,
      g_2 roteiroServiceProvider) {
    this.pointOfSaleAddressFormatterProvider = pointOfSaleAddressFormatterProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  public static b_2 create(
      g_2 pointOfSaleAddressFormatterProvider,
      g_2 justificaNaoVisitadoServiceProvider,
      g_2 roteiroServiceProvider) {
    return new ItineraryBlockActivity_MembersInjector(pointOfSaleAddressFormatterProvider, justificaNaoVisitadoServiceProvider, roteiroServiceProvider);
  }

  // Overload for javax.inject.Provider arguments. Each one is passed through h_2.a before being
  // stored.
  public static b_2 create(
      Provider pointOfSaleAddressFormatterProvider,
      Provider justificaNaoVisitadoServiceProvider,
      Provider roteiroServiceProvider) {
    return new ItineraryBlockActivity_MembersInjector(h_2.a(pointOfSaleAddressFormatterProvider), h_2.a(justificaNaoVisitadoServiceProvider), h_2.a(roteiroServiceProvider));
  }

  // Untyped entry point. An argument that is not an ItineraryBlockActivity throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ItineraryBlockActivity) instance);
  }

  // Calls get() on each provider once per injection, in field order. Whether that yields a shared
  // or a new object is up to the provider.
  public void injectMembers(ItineraryBlockActivity instance) {
    injectPointOfSaleAddressFormatter(instance, (PointOfSaleAddressFormatter) pointOfSaleAddressFormatterProvider.get());
    injectJustificaNaoVisitadoService(instance, (JustificaNaoVisitadoService) justificaNaoVisitadoServiceProvider.get());
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
  }

  // These static setters assign the fields directly, so the fields must stay visible to this
  // package and cannot be private.
  public static void injectPointOfSaleAddressFormatter(ItineraryBlockActivity instance,
      PointOfSaleAddressFormatter pointOfSaleAddressFormatter) {
    instance.pointOfSaleAddressFormatter = pointOfSaleAddressFormatter;
  }

  public static void injectJustificaNaoVisitadoService(ItineraryBlockActivity instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectRoteiroService(ItineraryBlockActivity instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
