package br.com.renvovex.agilepromoter.camera.repository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ImageFileRepositoryImpl around the dispatcher supplied by the stored g_2.
 */
public final class ImageFileRepositoryImpl_Factory implements c_2 {
  private final g_2 dispatcherIOProvider;

  public ImageFileRepositoryImpl_Factory(g_2 dispatcherIOProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public ImageFileRepositoryImpl get() {
    // Resolves the dispatcher on every call. Each repository gets whatever the provider returns at
    // that moment.
    return newInstance((CoroutineDispatcher) dispatcherIOProvider.get());
  }

  /**
   * Same result as the g_2 overload, after passing the Provider through h_2.a.
   */
  public static ImageFileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new ImageFileRepositoryImpl_Factory(h_2.a(dispatcherIOProvider));
  }

  public static ImageFileRepositoryImpl_Factory create(g_2 dispatcherIOProvider) {
    return new ImageFileRepositoryImpl_Factory(dispatcherIOProvider);
  }

  public static ImageFileRepositoryImpl newInstance(CoroutineDispatcher dispatcherIO) {
    return new ImageFileRepositoryImpl(dispatcherIO);
  }
}
