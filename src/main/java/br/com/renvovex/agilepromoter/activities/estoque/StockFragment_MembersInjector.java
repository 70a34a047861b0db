/*
 * Fills StockFragment's two @Inject fields from providers. Either create overload builds the
 * injector, the second one first wrapping javax providers as Dagger providers. Each injectMembers
 * call takes one value from each provider and passes it to a static setter that assigns the
 * package-private field directly.
 */
package br.com.renvovex.agilepromoter.activities.estoque;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

@QualifierMetadata
@DaggerGenerated
public final class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
  /**
   * get is called on every injection, so whether fragments share a service instance depends on how
   * the provider is bound.
   */
  private final dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider;

  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  public StockFragment_MembersInjector(
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider) {
    this.estoquePontoDeVendaServiceProvider = estoquePontoDeVendaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * Equivalent to the constructor; takes Dagger's internal provider type directly.
   */
  public static MembersInjector<StockFragment> create(
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider) {
    return new StockFragment_MembersInjector(estoquePontoDeVendaServiceProvider, roteiroServiceProvider);
  }

  /**
   * This overload accepts javax Provider instances and adapts them to dagger.internal.Provider before building
   * the injector.
   */
  public static MembersInjector<StockFragment> create(
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    return new StockFragment_MembersInjector(Providers.asDaggerProvider(estoquePontoDeVendaServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  @Override
  public void injectMembers(StockFragment instance) {
    // Sets the stock service first and then the itinerary service; each is a fresh get from its
    // provider.
    injectEstoquePontoDeVendaService(instance, estoquePontoDeVendaServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }

  /**
   * The annotation records the target field's full name; the setter is static so other generated
   * code can call it without an injector instance.
   */
  @InjectedFieldSignature("br.com.renvovex.agilepromoter.activities.estoque.StockFragment.estoquePontoDeVendaService")
  public static void injectEstoquePontoDeVendaService(StockFragment instance,
      EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService) {
    instance.estoquePontoDeVendaService = estoquePontoDeVendaService;
  }

  @InjectedFieldSignature("br.com.renvovex.agilepromoter.activities.estoque.StockFragment.roteiroService")
  public static void injectRoteiroService(StockFragment instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
