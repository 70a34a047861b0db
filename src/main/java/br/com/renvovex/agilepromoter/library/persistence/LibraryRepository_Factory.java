/*
 * Assembles a LibraryRepository from two DAO providers and a coroutine dispatcher provider. The
 * two create overloads take either javax.inject or Dagger providers and both end in one
 * constructor. get() resolves all three dependencies and hands them to newInstance, which can also
 * be called directly without a factory. Each get() call builds a new repository, and this class
 * caches nothing.
 */
package br.com.renvovex.agilepromoter.library.persistence;

import br.com.renvovex.agilepromoter.persistence.dao.FaqDao;
import br.com.renvovex.agilepromoter.persistence.dao.ItemFaqDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LibraryRepository_Factory implements Factory {
  private final dagger.internal.Provider libraryItemDaoProvider;

  private final dagger.internal.Provider libraryDaoProvider;

  private final dagger.internal.Provider dispatcherIOProvider;

  public LibraryRepository_Factory(
      dagger.internal.Provider libraryItemDaoProvider,
      dagger.internal.Provider libraryDaoProvider,
      dagger.internal.Provider dispatcherIOProvider) {
    this.libraryItemDaoProvider = libraryItemDaoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public LibraryRepository get() {
    // Argument order mirrors the constructor: item DAO, FAQ DAO, dispatcher. The providers are
    // raw, so passing them to create in the wrong order still compiles and only fails here with a
    // ClassCastException.
    return newInstance(
        (ItemFaqDao) libraryItemDaoProvider.get(),
        (FaqDao) libraryDaoProvider.get(),
        (CoroutineDispatcher) dispatcherIOProvider.get());
  }

  /**
   * Each javax provider is wrapped on its own, in the same order as the fields.
   */
  public static LibraryRepository_Factory create(
      Provider libraryItemDaoProvider,
      Provider libraryDaoProvider,
      Provider dispatcherIOProvider) {
    return new LibraryRepository_Factory(
        Providers.asDaggerProvider(libraryItemDaoProvider),
        Providers.asDaggerProvider(libraryDaoProvider),
        Providers.asDaggerProvider(dispatcherIOProvider));
  }

  public static LibraryRepository_Factory create(
      dagger.internal.Provider libraryItemDaoProvider,
      dagger.internal.Provider libraryDaoProvider,
      dagger.internal.Provider dispatcherIOProvider) {
    return new LibraryRepository_Factory(
        libraryItemDaoProvider, libraryDaoProvider, dispatcherIOProvider);
  }

  public static LibraryRepository newInstance(
      ItemFaqDao libraryItemDao,
      FaqDao libraryDao,
      CoroutineDispatcher dispatcherIO) {
    return new LibraryRepository(libraryItemDao, libraryDao, dispatcherIO);
  }
}
