/*
 * Builds LibraryViewModel instances for Dagger from two providers, one for the repository and one
 * for the navigation use case. get pulls a value from each provider on every call and passes both
 * to newInstance, which calls the constructor directly. The two create overloads differ only in
 * provider type: a javax.inject provider is wrapped into Dagger's Provider first, so both paths
 * end in the same constructor.
 */
package br.com.renvovex.agilepromoter.library;

import br.com.renvovex.agilepromoter.library.domain.LibraryNavigationUseCase;
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<LibraryNavigationUseCase> libraryNavigationUseCaseProvider;

  public LibraryViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<LibraryNavigationUseCase> libraryNavigationUseCaseProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.libraryNavigationUseCaseProvider = libraryNavigationUseCaseProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Each call asks both providers again, so unscoped dependencies give a new object for each
    // view model built.
    return newInstance(libraryRepositoryProvider.get(), libraryNavigationUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so get
   * behaves the same whichever overload was used.
   */
  public static LibraryViewModel_Factory create(
      javax.inject.Provider<LibraryRepository> libraryRepositoryProvider,
      javax.inject.Provider<LibraryNavigationUseCase> libraryNavigationUseCaseProvider) {
    return new LibraryViewModel_Factory(Providers.asDaggerProvider(libraryRepositoryProvider),
        Providers.asDaggerProvider(libraryNavigationUseCaseProvider));
  }

  public static LibraryViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<LibraryNavigationUseCase> libraryNavigationUseCaseProvider) {
    return new LibraryViewModel_Factory(libraryRepositoryProvider, libraryNavigationUseCaseProvider);
  }

  /**
   * Static so callers holding already-resolved dependencies can build the view model without a
   * factory instance.
   */
  public static LibraryViewModel newInstance(LibraryRepository libraryRepository,
      LibraryNavigationUseCase libraryNavigationUseCase) {
    return new LibraryViewModel(libraryRepository, libraryNavigationUseCase);
  }
}
