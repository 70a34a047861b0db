/*
 * Builds LoadLibraryDownloadItemUseCase from a LibraryRepository, a LibraryFilePathProvider, an
 * AppUrlProvider and a CoroutineDispatcher. The two create overloads differ only in the provider
 * type they accept. get resolves the four providers and passes their values to newInstance, which
 * calls the constructor. The AppUrlProvider travels under the name restUrlProvider throughout.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.file.LibraryFilePathProvider;
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;
import br.com.renvovex.agilepromoter.url.provider.AppUrlProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadLibraryDownloadItemUseCase_Factory implements Factory {
    /**
     * filePathProvider and restUrlProvider are both injection providers; the first yields a
     * LibraryFilePathProvider and the second an AppUrlProvider.
     */
    private final dagger.internal.Provider dispatcherProvider;
    private final dagger.internal.Provider filePathProvider;
    private final dagger.internal.Provider libraryRepositoryProvider;
    private final dagger.internal.Provider restUrlProvider;

    /**
     * Order is repository, file path, URL, dispatcher, unlike the field declarations; get and
     * newInstance follow this same order.
     */
    public LoadLibraryDownloadItemUseCase_Factory(dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider filePathProvider, dagger.internal.Provider restUrlProvider, dagger.internal.Provider dispatcherProvider) {
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.filePathProvider = filePathProvider;
        this.restUrlProvider = restUrlProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoadLibraryDownloadItemUseCase get() {
        // Resolves each provider once per call in constructor order. A value of the wrong type
        // fails at its cast with ClassCastException, and nothing is cached.
        return newInstance((LibraryRepository) this.libraryRepositoryProvider.get(), (LibraryFilePathProvider) this.filePathProvider.get(), (AppUrlProvider) this.restUrlProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LoadLibraryDownloadItemUseCase_Factory create(Provider<LibraryRepository> libraryRepositoryProvider, Provider<LibraryFilePathProvider> filePathProvider, Provider<AppUrlProvider> restUrlProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // Each Provider goes through Providers.asDaggerProvider. Keep the argument order matching the constructor.
        return new LoadLibraryDownloadItemUseCase_Factory(Providers.asDaggerProvider(libraryRepositoryProvider), Providers.asDaggerProvider(filePathProvider), Providers.asDaggerProvider(restUrlProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    /**
     * The four raw parameters are interchangeable to the compiler, so the order must be kept by
     * hand.
     */
    public static LoadLibraryDownloadItemUseCase_Factory create(dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider filePathProvider, dagger.internal.Provider restUrlProvider, dagger.internal.Provider dispatcherProvider) {
        return new LoadLibraryDownloadItemUseCase_Factory(libraryRepositoryProvider, filePathProvider, restUrlProvider, dispatcherProvider);
    }

    public static LoadLibraryDownloadItemUseCase newInstance(LibraryRepository libraryRepository, LibraryFilePathProvider filePathProvider, AppUrlProvider restUrlProvider, CoroutineDispatcher dispatcher) {
        return new LoadLibraryDownloadItemUseCase(libraryRepository, filePathProvider, restUrlProvider, dispatcher);
    }
}
