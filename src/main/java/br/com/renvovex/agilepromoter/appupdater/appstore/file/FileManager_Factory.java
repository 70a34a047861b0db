package br.com.renvovex.agilepromoter.appupdater.appstore.file;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a FileManager around the bound FilePathProvider, which ApkFilePathModule makes
 * ApkFilePathProvider.
 */
public final class FileManager_Factory implements c_2<FileManager> {
  private final g_2<FilePathProvider> pathProvider;

  public FileManager_Factory(g_2<FilePathProvider> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public FileManager get() {
    // Each get() returns a new FileManager.
    return newInstance(pathProvider.get());
  }

  public static FileManager_Factory create(Provider<FilePathProvider> pathProvider) {
    return new FileManager_Factory(h_2.a(pathProvider));
  }

  public static FileManager_Factory create(g_2<FilePathProvider> pathProvider) {
    return new FileManager_Factory(pathProvider);
  }

  public static FileManager newInstance(FilePathProvider pathProvider) {
    return new FileManager(pathProvider);
  }
}
