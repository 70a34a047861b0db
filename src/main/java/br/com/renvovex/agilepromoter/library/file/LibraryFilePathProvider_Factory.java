package br.com.renvovex.agilepromoter.library.file;

import android.content.Context;

import javax.inject.Provider;

import rl.Factory;
import rl.InternalProvider;
import rl.ProviderAdapter;

/**
 * Builds a LibraryFilePathProvider from an application Context supplied by the injected provider.
 */
public final class LibraryFilePathProvider_Factory implements Factory {
  private final InternalProvider applicationContextProvider;

  public LibraryFilePathProvider_Factory(InternalProvider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LibraryFilePathProvider get() {
    return newInstance((Context) applicationContextProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so it can be stored as an InternalProvider.
   */
  public static LibraryFilePathProvider_Factory create(Provider applicationContextProvider) {
    return new LibraryFilePathProvider_Factory(ProviderAdapter.adapt(applicationContextProvider));
  }

  public static LibraryFilePathProvider_Factory create(InternalProvider applicationContextProvider) {
    return new LibraryFilePathProvider_Factory(applicationContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static LibraryFilePathProvider newInstance(Context applicationContext) {
    return new LibraryFilePathProvider(applicationContext);
  }
}
