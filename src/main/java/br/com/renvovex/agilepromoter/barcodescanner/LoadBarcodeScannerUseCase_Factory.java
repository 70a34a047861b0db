/*
 * Builds LoadBarcodeScannerUseCase instances for Dagger from three dependencies: a resolution
 * provider, a formats provider and a coroutine dispatcher. The fields hold providers, not resolved
 * values, so each get() call asks all three for their current objects. get() then passes them in a
 * fixed order to newInstance, which calls the use case constructor. The two create overloads
 * differ only in whether the incoming providers need wrapping first.
 */
package br.com.renvovex.agilepromoter.barcodescanner;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadBarcodeScannerUseCase_Factory implements Factory<LoadBarcodeScannerUseCase> {
  private final Provider<BarcodeResolutionProvider> barcodeResolutionProvider;

  private final Provider<BarcodeFormatsProvider> barcodeFormatsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadBarcodeScannerUseCase_Factory(
      Provider<BarcodeResolutionProvider> barcodeResolutionProvider,
      Provider<BarcodeFormatsProvider> barcodeFormatsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.barcodeResolutionProvider = barcodeResolutionProvider;
    this.barcodeFormatsProvider = barcodeFormatsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBarcodeScannerUseCase get() {
    // Each dependency provider is queried anew on every call, so whether a new or shared object
    // comes back depends on how that provider is bound. The argument order must match the
    // constructor: resolution, formats, dispatcher.
    return newInstance(barcodeResolutionProvider.get(), barcodeFormatsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each to Provider, so both create overloads yield
   * the same kind of factory.
   */
  public static LoadBarcodeScannerUseCase_Factory create(
      javax.inject.Provider<BarcodeResolutionProvider> barcodeResolutionProvider,
      javax.inject.Provider<BarcodeFormatsProvider> barcodeFormatsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadBarcodeScannerUseCase_Factory(Providers.asDaggerProvider(barcodeResolutionProvider), Providers.asDaggerProvider(barcodeFormatsProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Constructs the use case directly from already resolved values; get() routes through here after
   * resolving its providers.
   */
  public static LoadBarcodeScannerUseCase newInstance(
      BarcodeResolutionProvider barcodeResolutionProvider,
      BarcodeFormatsProvider barcodeFormatsProvider, CoroutineDispatcher dispatcherProvider) {
    return new LoadBarcodeScannerUseCase(barcodeResolutionProvider, barcodeFormatsProvider, dispatcherProvider);
  }

  /**
   * Overload for callers that already hold Provider instances; they are stored unwrapped.
   */
  public static LoadBarcodeScannerUseCase_Factory create(
      Provider<BarcodeResolutionProvider> barcodeResolutionProvider,
      Provider<BarcodeFormatsProvider> barcodeFormatsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadBarcodeScannerUseCase_Factory(barcodeResolutionProvider, barcodeFormatsProvider, dispatcherProvider);
  }
}
