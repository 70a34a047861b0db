/*
 * Dagger factory that produces a new ImageFileRepositoryImpl on each get call. It fetches the
 * coroutine dispatcher from the provider at that moment.
 */
package br.com.renvovex.agilepromoter.camera.repository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Builds ImageFileRepositoryImpl around the dispatcher supplied by the stored dagger.internal.Provider.
 */
public final class ImageFileRepositoryImpl_Factory implements Factory {
  /**
   * Raw dagger provider. Its value is cast to CoroutineDispatcher in get, where a wrong type
   * throws ClassCastException.
   */
  private final dagger.internal.Provider dispatcherIOProvider;

  public ImageFileRepositoryImpl_Factory(dagger.internal.Provider dispatcherIOProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public ImageFileRepositoryImpl get() {
    return newInstance((CoroutineDispatcher) dispatcherIOProvider.get());
  }

  /**
   * Same result as the dagger.internal.Provider overload, after passing the Provider through Providers.asDaggerProvider.
   */
  public static ImageFileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new ImageFileRepositoryImpl_Factory(Providers.asDaggerProvider(dispatcherIOProvider));
  }

  /**
   * Stores the provider exactly as passed, without wrapping.
   */
  public static ImageFileRepositoryImpl_Factory create(dagger.internal.Provider dispatcherIOProvider) {
    return new ImageFileRepositoryImpl_Factory(dispatcherIOProvider);
  }

  /**
   * Builds one instance straight from a dispatcher, with no provider involved.
   */
  public static ImageFileRepositoryImpl newInstance(CoroutineDispatcher dispatcherIO) {
    return new ImageFileRepositoryImpl(dispatcherIO);
  }
}
