/*
 * Builds a LibraryFilePathProvider for Dagger from an application Context that a held provider
 * supplies. get() reads the context when it is called and passes it through newInstance, so each
 * call yields a new provider object.
 */
package br.com.renvovex.agilepromoter.library.file;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LibraryFilePathProvider_Factory implements Factory {
  /**
   * This is read on every get() rather than at construction, so the Context is resolved only when
   * a provider is requested.
   */
  private final dagger.internal.Provider applicationContextProvider;

  public LibraryFilePathProvider_Factory(dagger.internal.Provider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LibraryFilePathProvider get() {
    return newInstance((Context) applicationContextProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so it can be stored as an dagger.internal.Provider.
   */
  public static LibraryFilePathProvider_Factory create(Provider applicationContextProvider) {
    return new LibraryFilePathProvider_Factory(Providers.asDaggerProvider(applicationContextProvider));
  }

  public static LibraryFilePathProvider_Factory create(dagger.internal.Provider applicationContextProvider) {
    return new LibraryFilePathProvider_Factory(applicationContextProvider);
  }

  public static LibraryFilePathProvider newInstance(Context applicationContext) {
    return new LibraryFilePathProvider(applicationContext);
  }
}
