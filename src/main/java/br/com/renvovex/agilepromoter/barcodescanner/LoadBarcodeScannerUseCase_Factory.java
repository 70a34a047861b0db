package br.com.renvovex.agilepromoter.barcodescanner;

import kotlinx.coroutines.CoroutineDispatcher;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Holds providers rather than values, so every dependency is resolved again on each get().
 */
public final class LoadBarcodeScannerUseCase_Factory implements Factory<LoadBarcodeScannerUseCase> {
  private final Provider2<BarcodeResolutionProvider> barcodeResolutionProvider;

  private final Provider2<BarcodeFormatsProvider> barcodeFormatsProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public LoadBarcodeScannerUseCase_Factory(
      Provider2<BarcodeResolutionProvider> barcodeResolutionProvider,
      Provider2<BarcodeFormatsProvider> barcodeFormatsProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.barcodeResolutionProvider = barcodeResolutionProvider;
    this.barcodeFormatsProvider = barcodeFormatsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBarcodeScannerUseCase get() {
    // Providers are asked in constructor order: resolution, then formats, then dispatcher. A new
    // use case is built on every call.
    return newInstance(barcodeResolutionProvider.get(), barcodeFormatsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each to Provider2, so both create overloads yield
   * the same kind of factory.
   */
  public static LoadBarcodeScannerUseCase_Factory create(
      javax.inject.Provider<BarcodeResolutionProvider> barcodeResolutionProvider,
      javax.inject.Provider<BarcodeFormatsProvider> barcodeFormatsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadBarcodeScannerUseCase_Factory(ProviderAdapter.adapt(barcodeResolutionProvider), ProviderAdapter.adapt(barcodeFormatsProvider), ProviderAdapter.adapt(dispatcherProvider));
  }

  /**
   * Argument order must match the LoadBarcodeScannerUseCase constructor. The third argument is the
   * dispatcher itself, despite its name.
   */
  public static LoadBarcodeScannerUseCase newInstance(
      BarcodeResolutionProvider barcodeResolutionProvider,
      BarcodeFormatsProvider barcodeFormatsProvider, CoroutineDispatcher dispatcherProvider) {
    return new LoadBarcodeScannerUseCase(barcodeResolutionProvider, barcodeFormatsProvider, dispatcherProvider);
  }

  /**
   * Overload for callers that already hold Provider2 instances; they are stored unwrapped.
   */
  public static LoadBarcodeScannerUseCase_Factory create(
      Provider2<BarcodeResolutionProvider> barcodeResolutionProvider,
      Provider2<BarcodeFormatsProvider> barcodeFormatsProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new LoadBarcodeScannerUseCase_Factory(barcodeResolutionProvider, barcodeFormatsProvider, dispatcherProvider);
  }
}
