/*
 * Builds FileManager for Dagger from whatever FilePathProvider the graph resolves, which
 * ApkFilePathModule binds to ApkFilePathProvider. get() resolves the path provider each time, and
 * newInstance calls the FileManager constructor.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.file;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class FileManager_Factory implements Factory<FileManager> {
  private final dagger.internal.Provider<FilePathProvider> pathProvider;

  public FileManager_Factory(dagger.internal.Provider<FilePathProvider> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public FileManager get() {
    // There is no caching here: two get() calls give two FileManager objects unless a scope wraps
    // this factory.
    return newInstance(pathProvider.get());
  }

  public static FileManager_Factory create(Provider<FilePathProvider> pathProvider) {
    return new FileManager_Factory(Providers.asDaggerProvider(pathProvider));
  }

  public static FileManager_Factory create(dagger.internal.Provider<FilePathProvider> pathProvider) {
    return new FileManager_Factory(pathProvider);
  }

  public static FileManager newInstance(FilePathProvider pathProvider) {
    return new FileManager(pathProvider);
  }
}
