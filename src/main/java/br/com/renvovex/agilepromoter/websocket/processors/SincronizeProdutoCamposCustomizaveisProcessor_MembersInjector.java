/*
 * Fills the processor's lazy service field from a Provider. injectMembers wraps the stored
 * provider in DoubleCheck.lazy, so the service is looked up on the first get() and later get()
 * calls on that Lazy reuse the same instance. Each injectMembers call builds a fresh Lazy. The
 * static inject method writes the package-private field directly, which is why this class sits in
 * the processor's package.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector
    implements MembersInjector<SincronizeProdutoCamposCustomizaveisProcessor> {
  /**
   * Kept unwrapped; the Lazy wrapper is made per injection rather than once here.
   */
  private final Provider<ProdutoCampoCustomizavelService>
      produtoCampoCustomizavelServiceProvider;

  public SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector(
      Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider) {
    this.produtoCampoCustomizavelServiceProvider = produtoCampoCustomizavelServiceProvider;
  }

  public static MembersInjector<SincronizeProdutoCamposCustomizaveisProcessor> create(
      Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider) {
    return new SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector(
        produtoCampoCustomizavelServiceProvider);
  }

  /**
   * Overload for a plain javax.inject.Provider, adapted to Provider before it is stored.
   */
  public static MembersInjector<SincronizeProdutoCamposCustomizaveisProcessor> create(
      javax.inject.Provider<ProdutoCampoCustomizavelService>
          produtoCampoCustomizavelServiceProvider) {
    // Adapts the plain provider so both create paths store the same Provider type.
    return new SincronizeProdutoCamposCustomizaveisProcessor_MembersInjector(
        Providers.asDaggerProvider(produtoCampoCustomizavelServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeProdutoCamposCustomizaveisProcessor instance) {
    // A new Lazy per call means two injected processors each keep their own cached reference
    // through this path.
    injectProdutoCampoCustomizavelService(
        instance, DoubleCheck.lazy(produtoCampoCustomizavelServiceProvider));
  }

  public static void injectProdutoCampoCustomizavelService(
      SincronizeProdutoCamposCustomizaveisProcessor instance,
      Lazy<ProdutoCampoCustomizavelService> produtoCampoCustomizavelService) {
    // No null check; a null Lazy here only fails later, at the first get().
    instance.produtoCampoCustomizavelService = produtoCampoCustomizavelService;
  }
}
