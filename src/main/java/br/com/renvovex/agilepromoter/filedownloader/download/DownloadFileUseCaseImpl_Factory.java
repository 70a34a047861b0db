/*
 * Constructs DownloadFileUseCaseImpl from four collaborators: a FileManager, a CheckSumValidator,
 * a DownloadManager and a CoroutineDispatcher. Each one is held as a provider, and get() resolves
 * all four at call time in the constructor's order before passing them to newInstance. The create
 * overloads take either javax.inject providers, which are wrapped one by one, or Dagger providers
 * passed straight through. newInstance can also be called directly with ready objects, bypassing
 * the providers.
 */
package br.com.renvovex.agilepromoter.filedownloader.download;

import br.com.renvovex.agilepromoter.filedownloader.FileManager;
import br.com.renvovex.agilepromoter.filedownloader.checksum.CheckSumValidator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFileUseCaseImpl_Factory implements Factory<DownloadFileUseCaseImpl> {
  // Providers are stored rather than resolved values, so no collaborator is obtained until get()
  // runs.
  private final dagger.internal.Provider<FileManager> fileManagerProvider;

  private final dagger.internal.Provider<CheckSumValidator> checkSumValidatorProvider;

  private final dagger.internal.Provider<DownloadManager> downloadManagerProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadFileUseCaseImpl_Factory(dagger.internal.Provider<FileManager> fileManagerProvider,
      dagger.internal.Provider<CheckSumValidator> checkSumValidatorProvider,
      dagger.internal.Provider<DownloadManager> downloadManagerProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.checkSumValidatorProvider = checkSumValidatorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadFileUseCaseImpl get() {
    // Each get() call queries all four providers afresh and builds a new use case; the argument
    // order mirrors the constructor's parameter order.
    return newInstance(fileManagerProvider.get(), checkSumValidatorProvider.get(), downloadManagerProvider.get(), dispatcherProvider.get());
  }

  public static DownloadFileUseCaseImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<CheckSumValidator> checkSumValidatorProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider so the constructor only
    // has to deal with the Dagger provider type.
    return new DownloadFileUseCaseImpl_Factory(Providers.asDaggerProvider(fileManagerProvider),
        Providers.asDaggerProvider(checkSumValidatorProvider),
        Providers.asDaggerProvider(downloadManagerProvider),
        Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DownloadFileUseCaseImpl_Factory create(dagger.internal.Provider<FileManager> fileManagerProvider,
      dagger.internal.Provider<CheckSumValidator> checkSumValidatorProvider,
      dagger.internal.Provider<DownloadManager> downloadManagerProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadFileUseCaseImpl_Factory(fileManagerProvider, checkSumValidatorProvider, downloadManagerProvider, dispatcherProvider);
  }

  public static DownloadFileUseCaseImpl newInstance(FileManager fileManager,
      CheckSumValidator checkSumValidator, DownloadManager downloadManager,
      CoroutineDispatcher dispatcher) {
    return new DownloadFileUseCaseImpl(fileManager, checkSumValidator, downloadManager, dispatcher);
  }
}
