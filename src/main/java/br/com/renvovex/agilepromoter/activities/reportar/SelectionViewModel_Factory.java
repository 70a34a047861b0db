package br.com.renvovex.agilepromoter.activities.reportar;

import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker;
import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import providers.Factory;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Builds a SelectionViewModel from eight providers. Every get() creates a new view model; nothing
 * is cached here.
 */
public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  private final Provider2<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider;

  private final Provider2<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider;

  private final Provider2<RoteiroService> roteiroServiceProvider;

  private final Provider2<MarcaDao> marcaDaoProvider;

  private final Provider2<LinhaProdutoDao> linhaProdutoDaoProvider;

  private final Provider2<CategoriaProdutoDao> categoriaProdutoDaoProvider;

  private final Provider2<SuperCategoriaDao> superCategoriaDaoProvider;

  private final Provider2<ProdutoDao> produtoDaoProvider;

  /**
   * The eight dependency types all differ, so passing providers in the wrong order fails to
   * compile instead of mixing dependencies.
   */
  public SelectionViewModel_Factory(
      Provider2<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      Provider2<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      Provider2<RoteiroService> roteiroServiceProvider, Provider2<MarcaDao> marcaDaoProvider,
      Provider2<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider2<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider2<SuperCategoriaDao> superCategoriaDaoProvider,
      Provider2<ProdutoDao> produtoDaoProvider) {
    this.loadBarcodeScannerUseCaseProvider = loadBarcodeScannerUseCaseProvider;
    this.barcodeReaderEventTrackerProvider = barcodeReaderEventTrackerProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.marcaDaoProvider = marcaDaoProvider;
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
    this.produtoDaoProvider = produtoDaoProvider;
  }

  @Override
  public SelectionViewModel get() {
    // All eight providers are asked in declaration order before the constructor runs. If any of
    // them throws, no view model is created.
    return newInstance(loadBarcodeScannerUseCaseProvider.get(), barcodeReaderEventTrackerProvider.get(), roteiroServiceProvider.get(), marcaDaoProvider.get(), linhaProdutoDaoProvider.get(), categoriaProdutoDaoProvider.get(), superCategoriaDaoProvider.get(), produtoDaoProvider.get());
  }

  public static SelectionViewModel_Factory create(
      Provider2<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider,
      Provider2<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider,
      Provider2<RoteiroService> roteiroServiceProvider, Provider2<MarcaDao> marcaDaoProvider,
      Provider2<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider2<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider2<SuperCategoriaDao> superCategoriaDaoProvider,
      Provider2<ProdutoDao> produtoDaoProvider) {
    return new SelectionViewModel_Factory(loadBarcodeScannerUseCaseProvider, barcodeReaderEventTrackerProvider, roteiroServiceProvider, marcaDaoProvider, linhaProdutoDaoProvider, categoriaProdutoDaoProvider, superCategoriaDaoProvider, produtoDaoProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by ProviderAdapter before being stored.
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
    return new SelectionViewModel_Factory(ProviderAdapter.create(loadBarcodeScannerUseCaseProvider), ProviderAdapter.create(barcodeReaderEventTrackerProvider), ProviderAdapter.create(roteiroServiceProvider), ProviderAdapter.create(marcaDaoProvider), ProviderAdapter.create(linhaProdutoDaoProvider), ProviderAdapter.create(categoriaProdutoDaoProvider), ProviderAdapter.create(superCategoriaDaoProvider), ProviderAdapter.create(produtoDaoProvider));
  }

  /**
   * For callers that already hold the instances; they are passed unchanged and in the same order
   * to the constructor.
   */
  public static SelectionViewModel newInstance(LoadBarcodeScannerUseCase loadBarcodeScannerUseCase,
      BarcodeReaderEventTracker barcodeReaderEventTracker, RoteiroService roteiroService,
      MarcaDao marcaDao, LinhaProdutoDao linhaProdutoDao,
      CategoriaProdutoDao categoriaProdutoDao, SuperCategoriaDao superCategoriaDao,
      ProdutoDao produtoDao) {
    return new SelectionViewModel(loadBarcodeScannerUseCase, barcodeReaderEventTracker, roteiroService, marcaDao, linhaProdutoDao, categoriaProdutoDao, superCategoriaDao, produtoDao);
  }
}
