/*
 * Builds LoadLibraryItemsSubjectListUseCase from a LibraryRepository and a CoroutineDispatcher.
 * create builds the factory from either provider type. get resolves both providers and passes them
 * to newInstance, which calls the constructor, giving a new use case per call.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadLibraryItemsSubjectListUseCase_Factory implements Factory {
    private final dagger.internal.Provider dispatcherProvider;
    private final dagger.internal.Provider repositoryProvider;

    /**
     * Repository comes first and dispatcher second, the reverse of the field declarations and the
     * same order newInstance takes.
     */
    public LoadLibraryItemsSubjectListUseCase_Factory(dagger.internal.Provider repositoryProvider, dagger.internal.Provider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoadLibraryItemsSubjectListUseCase get() {
        // Both values are cast from raw providers; a mismatched binding throws ClassCastException
        // here.
        return newInstance((LibraryRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LoadLibraryItemsSubjectListUseCase_Factory create(Provider<LibraryRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // Runs both Providers through Providers.asDaggerProvider before storing them.
        return new LoadLibraryItemsSubjectListUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    /**
     * Swapping the two arguments would compile, since both are raw providers, and fail at the
     * first get.
     */
    public static LoadLibraryItemsSubjectListUseCase_Factory create(dagger.internal.Provider repositoryProvider, dagger.internal.Provider dispatcherProvider) {
        return new LoadLibraryItemsSubjectListUseCase_Factory(repositoryProvider, dispatcherProvider);
    }

    public static LoadLibraryItemsSubjectListUseCase newInstance(LibraryRepository libraryRepository, CoroutineDispatcher dispatcher) {
        return new LoadLibraryItemsSubjectListUseCase(libraryRepository, dispatcher);
    }
}
