package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import providers.Provider2;
import providers.ProviderAdapter;
import providers.DoubleCheck;

/**
 * Fills the single injected field of the processor. That field is package-private, so this class
 * has to stay in the same package.
 */
public final class SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector
    implements MembersInjector<SincronizeProdutoCamposCustomizaveisProcessor> {
  private final Provider2<ProdutoCampoCustomizavelService>
      produtoCampoCustomizavelServiceProvider;

  public SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector(
      Provider2<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider) {
    this.produtoCampoCustomizavelServiceProvider = produtoCampoCustomizavelServiceProvider;
  }

  public static MembersInjector<SincronizeProdutoCamposCustomizaveisProcessor> create(
      Provider2<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider) {
    return new SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector(
        produtoCampoCustomizavelServiceProvider);
  }

  /**
   * Overload for a plain javax.inject.Provider, adapted to Provider2 before it is stored.
   */
  public static MembersInjector<SincronizeProdutoCamposCustomizaveisProcessor> create(
      javax.inject.Provider<ProdutoCampoCustomizavelService>
          produtoCampoCustomizavelServiceProvider) {
    return new SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector(
        ProviderAdapter.from(produtoCampoCustomizavelServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeProdutoCamposCustomizaveisProcessor instance) {
    // The provider is wrapped, not resolved. The processor reaches the service only through get()
    // while it handles a message.
    injectProdutoCampoCustomizavelService(
        instance, DoubleCheck.lazy(produtoCampoCustomizavelServiceProvider));
  }

  public static void injectProdutoCampoCustomizavelService(
      SincronizeProdutoCamposCustomizaveisProcessor instance,
      GpsServiceProvider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelService) {
    instance.produtoCampoCustomizavelService = produtoCampoCustomizavelService;
  }
}
