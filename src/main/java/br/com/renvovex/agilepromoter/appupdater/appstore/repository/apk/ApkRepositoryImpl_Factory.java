/*
 * Builds ApkRepositoryImpl for Dagger from four dependencies: FileManager, DownloadManager,
 * CheckSumValidator and FilePathProvider. The factory stores one provider per dependency. get()
 * resolves them in constructor order and passes the results to newInstance. The repository takes a
 * FilePathProvider directly, and its FileManager, built by FileManager_Factory, takes one too.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.DownloadManager;
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FileManager;
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;
import br.com.renvovex.agilepromoter.filedownloader.checksum.CheckSumValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ApkRepositoryImpl_Factory implements Factory<ApkRepositoryImpl> {
  private final dagger.internal.Provider<FileManager> fileManagerProvider;

  private final dagger.internal.Provider<DownloadManager> downloadManagerProvider;

  private final dagger.internal.Provider<CheckSumValidator> checkSumValidatorProvider;

  /**
   * Unlike the other three fields, this name has no Provider suffix, yet it holds a provider of
   * FilePathProvider, not the path provider itself.
   */
  private final dagger.internal.Provider<FilePathProvider> filePathProvider;

  public ApkRepositoryImpl_Factory(dagger.internal.Provider<FileManager> fileManagerProvider,
      dagger.internal.Provider<DownloadManager> downloadManagerProvider,
      dagger.internal.Provider<CheckSumValidator> checkSumValidatorProvider,
      dagger.internal.Provider<FilePathProvider> filePathProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.checkSumValidatorProvider = checkSumValidatorProvider;
    this.filePathProvider = filePathProvider;
  }

  @Override
  public ApkRepositoryImpl get() {
    // All four providers are resolved on each call, so every get() returns a new ApkRepositoryImpl
    // unless the factory is wrapped in a scope. The argument order follows the constructor: file
    // manager, download manager, checksum validator, path provider.
    return newInstance(fileManagerProvider.get(), downloadManagerProvider.get(), checkSumValidatorProvider.get(), filePathProvider.get());
  }

  public static ApkRepositoryImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CheckSumValidator> checkSumValidatorProvider,
      Provider<FilePathProvider> filePathProvider) {
    // Each Provider is passed through Providers.asDaggerProvider first; the dagger.internal.Provider overload below stores its arguments
    // unchanged.
    return new ApkRepositoryImpl_Factory(Providers.asDaggerProvider(fileManagerProvider), Providers.asDaggerProvider(downloadManagerProvider), Providers.asDaggerProvider(checkSumValidatorProvider), Providers.asDaggerProvider(filePathProvider));
  }

  /**
   * Used when the caller already has dagger.internal.Provider instances, so no wrapping is needed.
   */
  public static ApkRepositoryImpl_Factory create(dagger.internal.Provider<FileManager> fileManagerProvider,
      dagger.internal.Provider<DownloadManager> downloadManagerProvider,
      dagger.internal.Provider<CheckSumValidator> checkSumValidatorProvider,
      dagger.internal.Provider<FilePathProvider> filePathProvider) {
    return new ApkRepositoryImpl_Factory(fileManagerProvider, downloadManagerProvider, checkSumValidatorProvider, filePathProvider);
  }

  /**
   * A plain constructor call with no null checks, so a component or a test can assemble the
   * repository from ready-made parts without a factory.
   */
  public static ApkRepositoryImpl newInstance(FileManager fileManager,
      DownloadManager downloadManager, CheckSumValidator checkSumValidator,
      FilePathProvider filePathProvider) {
    return new ApkRepositoryImpl(fileManager, downloadManager, checkSumValidator, filePathProvider);
  }
}
