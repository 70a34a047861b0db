/*
 * Builds LibraryDetailsViewModel instances for dependency injection. The three providers are
 * stored once at construction, and each get() call asks every provider for a value and passes the
 * results, in a fixed order, to newInstance, which calls the view-model constructor. The static
 * create overloads are the usual entry points, and newInstance can also be called directly when
 * the three objects are already at hand.
 */
package br.com.renvovex.agilepromoter.library;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemFileUseCase;
import br.com.renvovex.agilepromoter.library.domain.LoadLibraryItemsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LibraryDetailsViewModel_Factory implements Factory {
  /**
   * These fields use the raw provider type, so get() must cast each value, and a provider that
   * yields the wrong type fails there with ClassCastException.
   */
  private final dagger.internal.Provider deleteLibraryItemFileUseCaseProvider;

  private final dagger.internal.Provider loadLibraryItemsUseCaseProvider;

  private final dagger.internal.Provider compositeAnalyticsFactoryProvider;

  public LibraryDetailsViewModel_Factory(
      dagger.internal.Provider deleteLibraryItemFileUseCaseProvider,
      dagger.internal.Provider loadLibraryItemsUseCaseProvider,
      dagger.internal.Provider compositeAnalyticsFactoryProvider) {
    // Only the providers are stored; nothing is resolved here, so no dependency is created until
    // get() runs.
    this.deleteLibraryItemFileUseCaseProvider = deleteLibraryItemFileUseCaseProvider;
    this.loadLibraryItemsUseCaseProvider = loadLibraryItemsUseCaseProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
  }

  /**
   * Each call asks all three providers again, left to right, and builds a new view model. Whether
   * separate view models share dependency instances depends on how each provider is scoped.
   */
  @Override
  public LibraryDetailsViewModel get() {
    return newInstance((DeleteLibraryItemFileUseCase) deleteLibraryItemFileUseCaseProvider.get(), (LoadLibraryItemsUseCase) loadLibraryItemsUseCaseProvider.get(), (CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Each provider is wrapped with Providers, so the
   * stored fields are always dagger.internal.Provider whichever overload is used.
   */
  public static LibraryDetailsViewModel_Factory create(
      Provider deleteLibraryItemFileUseCaseProvider,
      Provider loadLibraryItemsUseCaseProvider,
      Provider compositeAnalyticsFactoryProvider) {
    return new LibraryDetailsViewModel_Factory(Providers.asDaggerProvider(deleteLibraryItemFileUseCaseProvider), Providers.asDaggerProvider(loadLibraryItemsUseCaseProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider));
  }

  /**
   * Overload for dagger.internal.Provider that stores the providers as given, with no wrapping.
   */
  public static LibraryDetailsViewModel_Factory create(
      dagger.internal.Provider deleteLibraryItemFileUseCaseProvider,
      dagger.internal.Provider loadLibraryItemsUseCaseProvider,
      dagger.internal.Provider compositeAnalyticsFactoryProvider) {
    return new LibraryDetailsViewModel_Factory(deleteLibraryItemFileUseCaseProvider, loadLibraryItemsUseCaseProvider, compositeAnalyticsFactoryProvider);
  }

  /**
   * The argument order mirrors the LibraryDetailsViewModel constructor. Swapping the two use cases
   * would not compile, since their types differ, and null arguments are passed through without any
   * check.
   */
  public static LibraryDetailsViewModel newInstance(
      DeleteLibraryItemFileUseCase deleteLibraryItemFileUseCase,
      LoadLibraryItemsUseCase loadLibraryItemsUseCase,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    return new LibraryDetailsViewModel(deleteLibraryItemFileUseCase, loadLibraryItemsUseCase, compositeAnalyticsFactory);
  }
}
