/*
 * Builds LibraryDownloadViewModel instances for dependency injection. Two providers are stored at
 * construction, and each get() call resolves both and passes them to newInstance, which calls the
 * view-model constructor. Use create to obtain a factory, or call newInstance when both use cases
 * are already at hand.
 */
package br.com.renvovex.agilepromoter.library;

import br.com.renvovex.agilepromoter.filedownloader.DownloadFileUseCase;
import br.com.renvovex.agilepromoter.library.domain.LoadLibraryDownloadItemUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LibraryDownloadViewModel_Factory implements Factory {
  /**
   * These fields use the raw provider type, so get() must cast each value, and a wrong type fails
   * there with ClassCastException.
   */
  private final dagger.internal.Provider downloadFileUseCaseProvider;

  private final dagger.internal.Provider loadLibraryDownloadItemUseCaseProvider;

  public LibraryDownloadViewModel_Factory(
      dagger.internal.Provider downloadFileUseCaseProvider,
      dagger.internal.Provider loadLibraryDownloadItemUseCaseProvider) {
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.loadLibraryDownloadItemUseCaseProvider = loadLibraryDownloadItemUseCaseProvider;
  }

  /**
   * Resolves both providers on every call, in declaration order, and builds a new view model each
   * time.
   */
  @Override
  public LibraryDownloadViewModel get() {
    return newInstance((DownloadFileUseCase) downloadFileUseCaseProvider.get(), (LoadLibraryDownloadItemUseCase) loadLibraryDownloadItemUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Both providers are wrapped with Providers, so the
   * stored fields are always dagger.internal.Provider.
   */
  public static LibraryDownloadViewModel_Factory create(
      Provider downloadFileUseCaseProvider,
      Provider loadLibraryDownloadItemUseCaseProvider) {
    return new LibraryDownloadViewModel_Factory(Providers.asDaggerProvider(downloadFileUseCaseProvider), Providers.asDaggerProvider(loadLibraryDownloadItemUseCaseProvider));
  }

  /**
   * Overload for dagger.internal.Provider that stores the providers as given, with no wrapping.
   */
  public static LibraryDownloadViewModel_Factory create(
      dagger.internal.Provider downloadFileUseCaseProvider,
      dagger.internal.Provider loadLibraryDownloadItemUseCaseProvider) {
    return new LibraryDownloadViewModel_Factory(downloadFileUseCaseProvider, loadLibraryDownloadItemUseCaseProvider);
  }

  /**
   * The argument order mirrors the LibraryDownloadViewModel constructor, and nulls pass straight
   * through, since no checks are made.
   */
  public static LibraryDownloadViewModel newInstance(DownloadFileUseCase downloadFileUseCase,
      LoadLibraryDownloadItemUseCase loadLibraryDownloadItemUseCase) {
    return new LibraryDownloadViewModel(downloadFileUseCase, loadLibraryDownloadItemUseCase);
  }
}
