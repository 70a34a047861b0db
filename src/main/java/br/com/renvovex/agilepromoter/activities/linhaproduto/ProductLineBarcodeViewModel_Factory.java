/*
 * Builds ProductLineBarcodeViewModel objects for Dagger from six dependency providers. get() asks
 * each provider for a value and hands the six values to newInstance, which calls the view model's
 * constructor. The two create overloads both return a factory over the same six dependencies: one
 * wraps javax.inject providers with Providers.asDaggerProvider, the other takes Dagger providers
 * as they are. The only state is the six final provider references set once in the constructor.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker;
import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase;
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductLineBarcodeViewModel_Factory implements Factory<ProductLineBarcodeViewModel> {
  /**
   * The providers themselves are stored, not their values, so every get() call asks each one
   * again; whether that returns a shared or a new object depends on how that dependency is bound.
   */
  private final dagger.internal.Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider;

  private final dagger.internal.Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider;

  private final dagger.internal.Provider<ProdutoCampoCustomizavelService> productCustomizableFieldServiceProvider;

  private final dagger.internal.Provider<MarcaService> brandServiceProvider;

  private final dagger.internal.Provider<CategoriaService> categoriesServiceProvider;

  private final dagger.internal.Provider<ProdutoService> productServiceProvider;

  /**
   * References are stored without null checks, so a null provider only fails later, with a
   * NullPointerException when get() calls it.
   */
  public ProductLineBarcodeViewModel_Factory(
      dagger.internal.Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      dagger.internal.Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      dagger.internal.Provider<ProdutoCampoCustomizavelService> productCustomizableFieldServiceProvider,
      dagger.internal.Provider<MarcaService> brandServiceProvider,
      dagger.internal.Provider<CategoriaService> categoriesServiceProvider,
      dagger.internal.Provider<ProdutoService> productServiceProvider) {
    this.loadBarcodeScannerUseCaseProvider = loadBarcodeScannerUseCaseProvider;
    this.barcodeReaderEventTrackerProvider = barcodeReaderEventTrackerProvider;
    this.productCustomizableFieldServiceProvider = productCustomizableFieldServiceProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.categoriesServiceProvider = categoriesServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductLineBarcodeViewModel get() {
    // The values are fetched left to right in the same order as newInstance's parameters; swapping
    // two arguments of the same type would compile but wire the wrong service.
    return newInstance(loadBarcodeScannerUseCaseProvider.get(), barcodeReaderEventTrackerProvider.get(), productCustomizableFieldServiceProvider.get(), brandServiceProvider.get(), categoriesServiceProvider.get(), productServiceProvider.get());
  }

  /**
   * Entry point for javax.inject.Provider arguments: each one is wrapped as a Dagger provider
   * before the factory is built.
   */
  public static ProductLineBarcodeViewModel_Factory create(
      Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      Provider<ProdutoCampoCustomizavelService> productCustomizableFieldServiceProvider,
      Provider<MarcaService> brandServiceProvider,
      Provider<CategoriaService> categoriesServiceProvider,
      Provider<ProdutoService> productServiceProvider) {
    return new ProductLineBarcodeViewModel_Factory(Providers.asDaggerProvider(loadBarcodeScannerUseCaseProvider), Providers.asDaggerProvider(barcodeReaderEventTrackerProvider), Providers.asDaggerProvider(productCustomizableFieldServiceProvider), Providers.asDaggerProvider(brandServiceProvider), Providers.asDaggerProvider(categoriesServiceProvider), Providers.asDaggerProvider(productServiceProvider));
  }

  /**
   * Overload for arguments that are already Dagger providers; they are passed through unwrapped.
   */
  public static ProductLineBarcodeViewModel_Factory create(
      dagger.internal.Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      dagger.internal.Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      dagger.internal.Provider<ProdutoCampoCustomizavelService> productCustomizableFieldServiceProvider,
      dagger.internal.Provider<MarcaService> brandServiceProvider,
      dagger.internal.Provider<CategoriaService> categoriesServiceProvider,
      dagger.internal.Provider<ProdutoService> productServiceProvider) {
    return new ProductLineBarcodeViewModel_Factory(loadBarcodeScannerUseCaseProvider, barcodeReaderEventTrackerProvider, productCustomizableFieldServiceProvider, brandServiceProvider, categoriesServiceProvider, productServiceProvider);
  }

  /**
   * Builds the view model directly from ready values, with no provider lookup, so each call yields
   * a new instance.
   */
  public static ProductLineBarcodeViewModel newInstance(
      LoadBarcodeScannerUseCase loadBarcodeScannerUseCase,
      BarcodeReaderEventTracker barcodeReaderEventTracker,
      ProdutoCampoCustomizavelService productCustomizableFieldService, MarcaService brandService,
      CategoriaService categoriesService, ProdutoService productService) {
    return new ProductLineBarcodeViewModel(loadBarcodeScannerUseCase, barcodeReaderEventTracker, productCustomizableFieldService, brandService, categoriesService, productService);
  }
}
