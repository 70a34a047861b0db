package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.filedownloader.FileManager;
import br.com.renvovex.agilepromoter.library.file.LibraryFilePathProvider;
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class LoadLibraryItemsUseCase_Factory implements c_2 {
    private final g_2 dispatcherProvider;
    private final g_2 fileManagerProvider;
    private final g_2 filePathProvider;
    private final g_2 repositoryProvider;

    /**
     * Order is repository, file manager, file path provider, dispatcher, unlike the field order. A
     * swap of these same-typed arguments compiles but fails in get.
     */
    public LoadLibraryItemsUseCase_Factory(g_2 repositoryProvider, g_2 fileManagerProvider, g_2 filePathProvider, g_2 dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.filePathProvider = filePathProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoadLibraryItemsUseCase get() {
        // Each call reads every provider and returns a new use case. A provider of the wrong type
        // throws at its cast.
        return newInstance((LibraryRepository) this.repositoryProvider.get(), (FileManager) this.fileManagerProvider.get(), (LibraryFilePathProvider) this.filePathProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LoadLibraryItemsUseCase_Factory create(Provider<LibraryRepository> repositoryProvider, Provider<FileManager> fileManagerProvider, Provider<LibraryFilePathProvider> filePathProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // Each Provider passes through h_2.a. The g_2 overload stores them as given.
        return new LoadLibraryItemsUseCase_Factory(h_2.a(repositoryProvider), h_2.a(fileManagerProvider), h_2.a(filePathProvider), h_2.a(dispatcherProvider));
    }

    public static LoadLibraryItemsUseCase_Factory create(g_2 repositoryProvider, g_2 fileManagerProvider, g_2 filePathProvider, g_2 dispatcherProvider) {
        return new LoadLibraryItemsUseCase_Factory(repositoryProvider, fileManagerProvider, filePathProvider, dispatcherProvider);
    }

    public static LoadLibraryItemsUseCase newInstance(LibraryRepository libraryRepository, FileManager fileManager, LibraryFilePathProvider filePathProvider, CoroutineDispatcher dispatcher) {
        return new LoadLibraryItemsUseCase(libraryRepository, fileManager, filePathProvider, dispatcher);
    }
}
