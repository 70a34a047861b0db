/*
 * Builds LoadLibraryItemsUseCase from a LibraryRepository, a FileManager, a
 * LibraryFilePathProvider and a CoroutineDispatcher. Either create overload builds the factory.
 * get resolves the four providers and hands the values to newInstance, which calls the
 * constructor. The factory holds only the providers, so each get constructs a fresh use case with
 * whatever the providers return at that moment.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.filedownloader.FileManager;
import br.com.renvovex.agilepromoter.library.file.LibraryFilePathProvider;
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadLibraryItemsUseCase_Factory implements Factory {
    /**
     * Declared alphabetically. get and newInstance use the constructor order instead: repository,
     * file manager, file path, dispatcher.
     */
    private final dagger.internal.Provider dispatcherProvider;
    private final dagger.internal.Provider fileManagerProvider;
    private final dagger.internal.Provider filePathProvider;
    private final dagger.internal.Provider repositoryProvider;

    public LoadLibraryItemsUseCase_Factory(dagger.internal.Provider repositoryProvider, dagger.internal.Provider fileManagerProvider, dagger.internal.Provider filePathProvider, dagger.internal.Provider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.filePathProvider = filePathProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoadLibraryItemsUseCase get() {
        // Each provider's get runs on every call, left to right; a wrong bound type fails at its
        // cast.
        return newInstance((LibraryRepository) this.repositoryProvider.get(), (FileManager) this.fileManagerProvider.get(), (LibraryFilePathProvider) this.filePathProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LoadLibraryItemsUseCase_Factory create(Provider<LibraryRepository> repositoryProvider, Provider<FileManager> fileManagerProvider, Provider<LibraryFilePathProvider> filePathProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // Each Provider passes through Providers.asDaggerProvider. The dagger.internal.Provider overload stores them as given.
        return new LoadLibraryItemsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(fileManagerProvider), Providers.asDaggerProvider(filePathProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    /**
     * The raw parameters all share one type, so the compiler cannot catch a swapped pair; keep
     * constructor order.
     */
    public static LoadLibraryItemsUseCase_Factory create(dagger.internal.Provider repositoryProvider, dagger.internal.Provider fileManagerProvider, dagger.internal.Provider filePathProvider, dagger.internal.Provider dispatcherProvider) {
        return new LoadLibraryItemsUseCase_Factory(repositoryProvider, fileManagerProvider, filePathProvider, dispatcherProvider);
    }

    /**
     * Direct construction, used by get and by callers holding ready values.
     */
    public static LoadLibraryItemsUseCase newInstance(LibraryRepository libraryRepository, FileManager fileManager, LibraryFilePathProvider filePathProvider, CoroutineDispatcher dispatcher) {
        return new LoadLibraryItemsUseCase(libraryRepository, fileManager, filePathProvider, dispatcher);
    }
}
