/*
 * Fills the formatter and service fields of an ItineraryBlockActivity from three providers. Either
 * create overload builds the injector. The javax.inject variant first converts each provider with
 * Providers.asDaggerProvider. injectMembers then pulls one value from each provider and assigns it
 * through the matching static inject method. The static setters can also be called on their own to
 * set a single field.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * The providers are raw dagger.internal.Provider references, so each get() result is cast to its field type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItineraryBlockActivity_MembersInjector implements MembersInjector {
  // The three provider fields are set once in the constructor and queried on every injectMembers
  // call. Whether that yields a fresh object each time depends on how each provider is bound.
  private final dagger.internal.Provider pointOfSaleAddressFormatterProvider;

  private final dagger.internal.Provider justificaNaoVisitadoServiceProvider;

  private final dagger.internal.Provider roteiroServiceProvider;

  public ItineraryBlockActivity_MembersInjector(
      dagger.internal.Provider pointOfSaleAddressFormatterProvider,
      dagger.internal.Provider justificaNaoVisitadoServiceProvider,
      dagger.internal.Provider roteiroServiceProvider) {
    this.pointOfSaleAddressFormatterProvider = pointOfSaleAddressFormatterProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  // Takes providers that are already of the internal type and stores them as they are.
  public static MembersInjector create(
      dagger.internal.Provider pointOfSaleAddressFormatterProvider,
      dagger.internal.Provider justificaNaoVisitadoServiceProvider,
      dagger.internal.Provider roteiroServiceProvider) {
    return new ItineraryBlockActivity_MembersInjector(pointOfSaleAddressFormatterProvider, justificaNaoVisitadoServiceProvider, roteiroServiceProvider);
  }

  // Overload for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider before being
  // stored.
  public static MembersInjector create(
      Provider pointOfSaleAddressFormatterProvider,
      Provider justificaNaoVisitadoServiceProvider,
      Provider roteiroServiceProvider) {
    return new ItineraryBlockActivity_MembersInjector(Providers.asDaggerProvider(pointOfSaleAddressFormatterProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  // The raw MembersInjector entry point. Any instance that is not an ItineraryBlockActivity fails
  // here with a ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ItineraryBlockActivity) instance);
  }

  public void injectMembers(ItineraryBlockActivity instance) {
    // Fields are set in a fixed order: formatter, then justification service, then RoteiroService.
    // If a provider throws, the fields after it keep their previous values.
    injectPointOfSaleAddressFormatter(instance, (PointOfSaleAddressFormatter) pointOfSaleAddressFormatterProvider.get());
    injectJustificaNaoVisitadoService(instance, (JustificaNaoVisitadoService) justificaNaoVisitadoServiceProvider.get());
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
  }

  public static void injectPointOfSaleAddressFormatter(ItineraryBlockActivity instance,
      PointOfSaleAddressFormatter pointOfSaleAddressFormatter) {
    // Writes the field directly, so this only compiles while the field in ItineraryBlockActivity
    // stays visible to this package.
    instance.pointOfSaleAddressFormatter = pointOfSaleAddressFormatter;
  }

  public static void injectJustificaNaoVisitadoService(ItineraryBlockActivity instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    // Writes the field directly, with no null check on the value supplied.
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectRoteiroService(ItineraryBlockActivity instance,
      RoteiroService roteiroService) {
    // Writes the field directly. Calling this again replaces whatever value the field held before.
    instance.roteiroService = roteiroService;
  }
}
