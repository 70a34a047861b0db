package br.com.renvovex.agilepromoter.activities.foto;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds GetProductPhotoPathUseCase from a single dependency. Each get() call creates a new use
 * case and never reuses an earlier one.
 */
public final class GetProductPhotoPathUseCase_Factory implements c_2 {
  private final g_2 productServiceProvider;

  public GetProductPhotoPathUseCase_Factory(g_2 productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public GetProductPhotoPathUseCase get() {
    // The cast throws ClassCastException if the held object yields something other than a
    // ProdutoService.
    return newInstance((ProdutoService) productServiceProvider.get());
  }

  /**
   * This overload wraps the javax.inject Provider with h_2.a to fit the constructor. The overload
   * below passes its g_2 through unchanged.
   */
  public static GetProductPhotoPathUseCase_Factory create(Provider<ProdutoService> productServiceProvider) {
    return new GetProductPhotoPathUseCase_Factory(h_2.a(productServiceProvider));
  }

  public static GetProductPhotoPathUseCase_Factory create(g_2 productServiceProvider) {
    return new GetProductPhotoPathUseCase_Factory(productServiceProvider);
  }

  public static GetProductPhotoPathUseCase newInstance(ProdutoService productService) {
    return new GetProductPhotoPathUseCase(productService);
  }
}
