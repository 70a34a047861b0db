/*
 * Builds SelectionViewModel instances from eight providers: a LoadBarcodeScannerUseCase, a
 * BarcodeReaderEventTracker, a RoteiroService and five DAOs. get pulls one value from every
 * provider in constructor-parameter order and passes them to the static newInstance, which calls
 * the view model constructor, so each get yields a new view model. The two create overloads differ
 * only in the provider type they accept; the javax one wraps each provider first. newInstance can
 * also be called directly with ready objects, bypassing the providers.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker;
import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  /**
   * Providers are stored but not resolved at construction. Nothing is fetched until get runs.
   */
  private final Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider;

  private final Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<MarcaDao> marcaDaoProvider;

  private final Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

  private final Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider;

  private final Provider<SuperCategoriaDao> superCategoriaDaoProvider;

  private final Provider<ProdutoDao> produtoDaoProvider;

  /**
   * This parameter order is shared with both create methods and with get. All eight types are
   * distinct, so a reordering mistake fails to compile rather than silently swapping dependencies.
   */
  public SelectionViewModel_Factory(
      Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      Provider<RoteiroService> roteiroServiceProvider, Provider<MarcaDao> marcaDaoProvider,
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider<SuperCategoriaDao> superCategoriaDaoProvider,
      Provider<ProdutoDao> produtoDaoProvider) {
    this.loadBarcodeScannerUseCaseProvider = loadBarcodeScannerUseCaseProvider;
    this.barcodeReaderEventTrackerProvider = barcodeReaderEventTrackerProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.marcaDaoProvider = marcaDaoProvider;
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
    this.produtoDaoProvider = produtoDaoProvider;
  }

  /**
   * Each call resolves all eight providers again and builds a new SelectionViewModel, and nothing
   * is cached. If any provider's get throws, the exception propagates before the view model is
   * constructed.
   */
  @Override
  public SelectionViewModel get() {
    return newInstance(loadBarcodeScannerUseCaseProvider.get(), barcodeReaderEventTrackerProvider.get(), roteiroServiceProvider.get(), marcaDaoProvider.get(), linhaProdutoDaoProvider.get(), categoriaProdutoDaoProvider.get(), superCategoriaDaoProvider.get(), produtoDaoProvider.get());
  }

  /**
   * Plain static alternative to the constructor, taking the same eight providers in the same
   * order.
   */
  public static SelectionViewModel_Factory create(
      Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      Provider<RoteiroService> roteiroServiceProvider, Provider<MarcaDao> marcaDaoProvider,
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider<SuperCategoriaDao> superCategoriaDaoProvider,
      Provider<ProdutoDao> produtoDaoProvider) {
    return new SelectionViewModel_Factory(loadBarcodeScannerUseCaseProvider, barcodeReaderEventTrackerProvider, roteiroServiceProvider, marcaDaoProvider, linhaProdutoDaoProvider, categoriaProdutoDaoProvider, superCategoriaDaoProvider, produtoDaoProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers before being stored.
   */
  public static SelectionViewModel_Factory create(
      javax.inject.Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      javax.inject.Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<MarcaDao> marcaDaoProvider,
      javax.inject.Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      javax.inject.Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      javax.inject.Provider<SuperCategoriaDao> superCategoriaDaoProvider,
      javax.inject.Provider<ProdutoDao> produtoDaoProvider) {
    return new SelectionViewModel_Factory(Providers.asDaggerProvider(loadBarcodeScannerUseCaseProvider), Providers.asDaggerProvider(barcodeReaderEventTrackerProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(marcaDaoProvider), Providers.asDaggerProvider(linhaProdutoDaoProvider), Providers.asDaggerProvider(categoriaProdutoDaoProvider), Providers.asDaggerProvider(superCategoriaDaoProvider), Providers.asDaggerProvider(produtoDaoProvider));
  }

  /**
   * Argument order must match the SelectionViewModel constructor, which receives the values
   * unchanged. The argument order is also how get calls this method.
   */
  public static SelectionViewModel newInstance(LoadBarcodeScannerUseCase loadBarcodeScannerUseCase,
      BarcodeReaderEventTracker barcodeReaderEventTracker, RoteiroService roteiroService,
      MarcaDao marcaDao, LinhaProdutoDao linhaProdutoDao,
      CategoriaProdutoDao categoriaProdutoDao, SuperCategoriaDao superCategoriaDao,
      ProdutoDao produtoDao) {
    return new SelectionViewModel(loadBarcodeScannerUseCase, barcodeReaderEventTracker, roteiroService, marcaDao, linhaProdutoDao, categoriaProdutoDao, superCategoriaDao, produtoDao);
  }
}
