package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.DownloadManager;
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FileManager;
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;
import br.com.renvovex.agilepromoter.filedownloader.checksum.CheckSumValidator;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Wires ApkRepositoryImpl from four dependencies; FilePathProvider resolves to ApkFilePathProvider
 * through ApkFilePathModule.
 */
public final class ApkRepositoryImpl_Factory implements c_2<ApkRepositoryImpl> {
  private final g_2<FileManager> fileManagerProvider;

  private final g_2<DownloadManager> downloadManagerProvider;

  private final g_2<CheckSumValidator> checkSumValidatorProvider;

  private final g_2<FilePathProvider> filePathProvider;

  public ApkRepositoryImpl_Factory(g_2<FileManager> fileManagerProvider,
      g_2<DownloadManager> downloadManagerProvider,
      g_2<CheckSumValidator> checkSumValidatorProvider,
      g_2<FilePathProvider> filePathProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.checkSumValidatorProvider = checkSumValidatorProvider;
    this.filePathProvider = filePathProvider;
  }

  @Override
  public ApkRepositoryImpl get() {
    // All four providers are queried again on every get(), so each call builds a separate
    // repository.
    return newInstance(fileManagerProvider.get(), downloadManagerProvider.get(), checkSumValidatorProvider.get(), filePathProvider.get());
  }

  public static ApkRepositoryImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CheckSumValidator> checkSumValidatorProvider,
      Provider<FilePathProvider> filePathProvider) {
    // Each Provider is passed through h_2.a first; the g_2 overload below stores its arguments
    // unchanged.
    return new ApkRepositoryImpl_Factory(h_2.a(fileManagerProvider), h_2.a(downloadManagerProvider), h_2.a(checkSumValidatorProvider), h_2.a(filePathProvider));
  }

  public static ApkRepositoryImpl_Factory create(g_2<FileManager> fileManagerProvider,
      g_2<DownloadManager> downloadManagerProvider,
      g_2<CheckSumValidator> checkSumValidatorProvider,
      g_2<FilePathProvider> filePathProvider) {
    return new ApkRepositoryImpl_Factory(fileManagerProvider, downloadManagerProvider, checkSumValidatorProvider, filePathProvider);
  }

  public static ApkRepositoryImpl newInstance(FileManager fileManager,
      DownloadManager downloadManager, CheckSumValidator checkSumValidator,
      FilePathProvider filePathProvider) {
    // The constructor order is file manager, download manager, checksum validator, path provider;
    // the types differ, so a swap fails to compile.
    return new ApkRepositoryImpl(fileManager, downloadManager, checkSumValidator, filePathProvider);
  }
}
