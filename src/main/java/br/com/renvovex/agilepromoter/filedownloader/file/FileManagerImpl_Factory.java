package br.com.renvovex.agilepromoter.filedownloader.file;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import injection.Factory;
import injection.InternalProvider;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileManagerImpl_Factory implements Factory<FileManagerImpl> {
  // Dispatcher for the file manager's I/O work; resolved again on each get() call.
  private final InternalProvider<CoroutineDispatcher> dispatcherIOProvider;

  public FileManagerImpl_Factory(InternalProvider<CoroutineDispatcher> dispatcherIOProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FileManagerImpl get() {
    // No caching here: each call yields a separate FileManagerImpl.
    return newInstance(dispatcherIOProvider.get());
  }

  // Adapts a plain Provider to the internal provider type.
  public static FileManagerImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FileManagerImpl_Factory(ProviderAdapter.asInternalProvider(dispatcherIOProvider));
  }

  public static FileManagerImpl_Factory create(
      InternalProvider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FileManagerImpl_Factory(dispatcherIOProvider);
  }

  // Direct construction when the dispatcher is already at hand.
  public static FileManagerImpl newInstance(CoroutineDispatcher dispatcherIO) {
    return new FileManagerImpl(dispatcherIO);
  }
}
