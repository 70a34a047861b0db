/*
 * Supplies GetProductPhotoPathUseCase objects for dependency injection: each get() call asks the
 * stored provider for a ProdutoService and hands it to newInstance, which runs the use case
 * constructor.
 */
package br.com.renvovex.agilepromoter.activities.foto;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class GetProductPhotoPathUseCase_Factory implements Factory {
  /**
   * Kept as a raw dagger.internal.Provider, so its get() returns Object and needs the cast below;
   * a provider yielding another type would fail there with ClassCastException.
   */
  private final dagger.internal.Provider productServiceProvider;

  public GetProductPhotoPathUseCase_Factory(dagger.internal.Provider productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public GetProductPhotoPathUseCase get() {
    return newInstance((ProdutoService) productServiceProvider.get());
  }

  /**
   * This overload wraps the javax.inject Provider with Providers.asDaggerProvider to fit the constructor. The overload
   * below passes its dagger.internal.Provider through unchanged.
   */
  public static GetProductPhotoPathUseCase_Factory create(Provider<ProdutoService> productServiceProvider) {
    return new GetProductPhotoPathUseCase_Factory(Providers.asDaggerProvider(productServiceProvider));
  }

  public static GetProductPhotoPathUseCase_Factory create(dagger.internal.Provider productServiceProvider) {
    return new GetProductPhotoPathUseCase_Factory(productServiceProvider);
  }

  /**
   * Static so callers that already hold a ProdutoService can build the use case without any
   * provider.
   */
  public static GetProductPhotoPathUseCase newInstance(ProdutoService productService) {
    return new GetProductPhotoPathUseCase(productService);
  }
}
