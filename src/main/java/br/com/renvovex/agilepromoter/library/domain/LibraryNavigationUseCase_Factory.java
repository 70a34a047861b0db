package br.com.renvovex.agilepromoter.library.domain;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class LibraryNavigationUseCase_Factory implements c_2 {
    private final g_2 librarySubjectListConfigProvider;

    /**
     * Holds a single provider, read again each time get is called.
     */
    public LibraryNavigationUseCase_Factory(g_2 librarySubjectListConfigProvider) {
        this.librarySubjectListConfigProvider = librarySubjectListConfigProvider;
    }

    @Override
    public LibraryNavigationUseCase get() {
        // Returns a new use case per call. A provider of another type fails at the cast.
        return newInstance((LibrarySubjectListConfigProvider) this.librarySubjectListConfigProvider.get());
    }

    public static LibraryNavigationUseCase_Factory create(Provider<LibrarySubjectListConfigProvider> librarySubjectListConfigProvider) {
        // Passes the Provider through h_2.a, while the g_2 overload stores it as given.
        return new LibraryNavigationUseCase_Factory(h_2.a(librarySubjectListConfigProvider));
    }

    public static LibraryNavigationUseCase_Factory create(g_2 librarySubjectListConfigProvider) {
        return new LibraryNavigationUseCase_Factory(librarySubjectListConfigProvider);
    }

    public static LibraryNavigationUseCase newInstance(LibrarySubjectListConfigProvider librarySubjectListConfigProvider) {
        return new LibraryNavigationUseCase(librarySubjectListConfigProvider);
    }
}
