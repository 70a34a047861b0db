package br.com.renvovex.agilepromoter.library;

import br.com.renvovex.agilepromoter.filedownloader.DownloadFileUseCase;
import br.com.renvovex.agilepromoter.library.domain.LoadLibraryDownloadItemUseCase;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds a LibraryDownloadViewModel from two providers. Every get() asks both providers again, so
 * whether the use cases are shared between view models depends on the providers' own scoping.
 */
public final class LibraryDownloadViewModel_Factory implements Factory {
  private final Provider2 downloadFileUseCaseProvider;

  private final Provider2 loadLibraryDownloadItemUseCaseProvider;

  public LibraryDownloadViewModel_Factory(
      Provider2 downloadFileUseCaseProvider,
      Provider2 loadLibraryDownloadItemUseCaseProvider) {
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.loadLibraryDownloadItemUseCaseProvider = loadLibraryDownloadItemUseCaseProvider;
  }

  @Override
  public LibraryDownloadViewModel get() {
    // The casts are not checked at compile time, so a provider that yields the wrong type fails
    // here with a ClassCastException. Argument order must match newInstance: download use case
    // first, then load use case.
    return newInstance((DownloadFileUseCase) downloadFileUseCaseProvider.get(), (LoadLibraryDownloadItemUseCase) loadLibraryDownloadItemUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Both providers are wrapped with ProviderAdapter, so the
   * stored fields are always Provider2.
   */
  public static LibraryDownloadViewModel_Factory create(
      Provider downloadFileUseCaseProvider,
      Provider loadLibraryDownloadItemUseCaseProvider) {
    return new LibraryDownloadViewModel_Factory(ProviderAdapter.adapt(downloadFileUseCaseProvider), ProviderAdapter.adapt(loadLibraryDownloadItemUseCaseProvider));
  }

  /**
   * Overload for Provider2 that stores the providers as given, with no wrapping.
   */
  public static LibraryDownloadViewModel_Factory create(
      Provider2 downloadFileUseCaseProvider,
      Provider2 loadLibraryDownloadItemUseCaseProvider) {
    return new LibraryDownloadViewModel_Factory(downloadFileUseCaseProvider, loadLibraryDownloadItemUseCaseProvider);
  }

  /**
   * Creates the view model directly from ready instances. Parameter order must match the
   * LibraryDownloadViewModel constructor.
   */
  public static LibraryDownloadViewModel newInstance(DownloadFileUseCase downloadFileUseCase,
      LoadLibraryDownloadItemUseCase loadLibraryDownloadItemUseCase) {
    return new LibraryDownloadViewModel(downloadFileUseCase, loadLibraryDownloadItemUseCase);
  }
}
