/*
 * Builds LibraryNavigationUseCase from its single dependency, a LibrarySubjectListConfigProvider.
 * get fetches that dependency and passes it to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.library.domain;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LibraryNavigationUseCase_Factory implements Factory {
    /**
     * This field is the injection provider that yields a LibrarySubjectListConfigProvider, not
     * that object itself.
     */
    private final dagger.internal.Provider librarySubjectListConfigProvider;

    public LibraryNavigationUseCase_Factory(dagger.internal.Provider librarySubjectListConfigProvider) {
        this.librarySubjectListConfigProvider = librarySubjectListConfigProvider;
    }

    @Override
    public LibraryNavigationUseCase get() {
        // The fetched value is cast to LibrarySubjectListConfigProvider, and a new use case is
        // built on each call.
        return newInstance((LibrarySubjectListConfigProvider) this.librarySubjectListConfigProvider.get());
    }

    public static LibraryNavigationUseCase_Factory create(Provider<LibrarySubjectListConfigProvider> librarySubjectListConfigProvider) {
        // Passes the Provider through Providers.asDaggerProvider, while the dagger.internal.Provider overload stores it as given.
        return new LibraryNavigationUseCase_Factory(Providers.asDaggerProvider(librarySubjectListConfigProvider));
    }

    public static LibraryNavigationUseCase_Factory create(dagger.internal.Provider librarySubjectListConfigProvider) {
        return new LibraryNavigationUseCase_Factory(librarySubjectListConfigProvider);
    }

    public static LibraryNavigationUseCase newInstance(LibrarySubjectListConfigProvider librarySubjectListConfigProvider) {
        return new LibraryNavigationUseCase(librarySubjectListConfigProvider);
    }
}
