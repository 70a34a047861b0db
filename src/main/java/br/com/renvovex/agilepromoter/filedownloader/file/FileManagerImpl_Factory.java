/*
 * Builds FileManagerImpl from a single CoroutineDispatcher. get() takes the dispatcher from the
 * held provider and passes it to newInstance, which calls the constructor, so every call yields a
 * new instance.
 */
package br.com.renvovex.agilepromoter.filedownloader.file;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileManagerImpl_Factory implements Factory<FileManagerImpl> {
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherIOProvider;

  public FileManagerImpl_Factory(dagger.internal.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FileManagerImpl get() {
    return newInstance(dispatcherIOProvider.get());
  }

  // Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider; the other create
  // overload takes a Dagger provider as it is.
  public static FileManagerImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FileManagerImpl_Factory(Providers.asDaggerProvider(dispatcherIOProvider));
  }

  public static FileManagerImpl_Factory create(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FileManagerImpl_Factory(dispatcherIOProvider);
  }

  public static FileManagerImpl newInstance(CoroutineDispatcher dispatcherIO) {
    return new FileManagerImpl(dispatcherIO);
  }
}
