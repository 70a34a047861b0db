package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.file.LibraryFilePathProvider;
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;
import br.com.renvovex.agilepromoter.url.provider.AppUrlProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class LoadLibraryDownloadItemUseCase_Factory implements c_2 {
    private final g_2 dispatcherProvider;
    private final g_2 filePathProvider;
    private final g_2 libraryRepositoryProvider;
    private final g_2 restUrlProvider;

    /**
     * Constructor order is repository, file path provider, URL provider, dispatcher, which differs
     * from field order. All are the same type, so a swap compiles but fails in get.
     */
    public LoadLibraryDownloadItemUseCase_Factory(g_2 libraryRepositoryProvider, g_2 filePathProvider, g_2 restUrlProvider, g_2 dispatcherProvider) {
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.filePathProvider = filePathProvider;
        this.restUrlProvider = restUrlProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoadLibraryDownloadItemUseCase get() {
        // Reads all four providers on every call and builds a new use case. A mismatched provider
        // throws ClassCastException at its cast.
        return newInstance((LibraryRepository) this.libraryRepositoryProvider.get(), (LibraryFilePathProvider) this.filePathProvider.get(), (AppUrlProvider) this.restUrlProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LoadLibraryDownloadItemUseCase_Factory create(Provider<LibraryRepository> libraryRepositoryProvider, Provider<LibraryFilePathProvider> filePathProvider, Provider<AppUrlProvider> restUrlProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // Each Provider goes through h_2.a. Keep the argument order matching the constructor.
        return new LoadLibraryDownloadItemUseCase_Factory(h_2.a(libraryRepositoryProvider), h_2.a(filePathProvider), h_2.a(restUrlProvider), h_2.a(dispatcherProvider));
    }

    public static LoadLibraryDownloadItemUseCase_Factory create(g_2 libraryRepositoryProvider, g_2 filePathProvider, g_2 restUrlProvider, g_2 dispatcherProvider) {
        return new LoadLibraryDownloadItemUseCase_Factory(libraryRepositoryProvider, filePathProvider, restUrlProvider, dispatcherProvider);
    }

    public static LoadLibraryDownloadItemUseCase newInstance(LibraryRepository libraryRepository, LibraryFilePathProvider filePathProvider, AppUrlProvider restUrlProvider, CoroutineDispatcher dispatcher) {
        return new LoadLibraryDownloadItemUseCase(libraryRepository, filePathProvider, restUrlProvider, dispatcher);
    }
}
