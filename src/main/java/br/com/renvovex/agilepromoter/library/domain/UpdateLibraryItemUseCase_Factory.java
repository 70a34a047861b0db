/*
 * Builds UpdateLibraryItemUseCase from the same four kinds of dependency as the delete item
 * factory: the file deletion use case, a LibraryRepository, an application CoroutineScope and an
 * IO CoroutineDispatcher. create stores the providers, get resolves them, and newInstance calls
 * the constructor, so each get returns a new use case.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class UpdateLibraryItemUseCase_Factory implements Factory {
    /**
     * deleteLibraryItemFileUseCaseProvider yields a DeleteLibraryItemFileUseCase, which the built
     * use case receives alongside the repository.
     */
    private final dagger.internal.Provider deleteLibraryItemFileUseCaseProvider;
    private final dagger.internal.Provider dispatcherIOProvider;
    private final dagger.internal.Provider libraryRepositoryProvider;
    private final dagger.internal.Provider applicationScopeProvider;

    /**
     * Order is file use case, repository, scope, dispatcher; fields are declared in a different
     * order and assigned by name.
     */
    public UpdateLibraryItemUseCase_Factory(dagger.internal.Provider deleteLibraryItemFileUseCaseProvider, dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider) {
        this.deleteLibraryItemFileUseCaseProvider = deleteLibraryItemFileUseCaseProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public UpdateLibraryItemUseCase get() {
        // The four providers are resolved on every call in constructor order; a value of the wrong
        // type throws ClassCastException at its cast.
        return newInstance((DeleteLibraryItemFileUseCase) this.deleteLibraryItemFileUseCaseProvider.get(), (LibraryRepository) this.libraryRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherIOProvider.get());
    }

    public static UpdateLibraryItemUseCase_Factory create(Provider<DeleteLibraryItemFileUseCase> deleteLibraryItemFileUseCaseProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        // Each Provider goes through Providers.asDaggerProvider. Keep this order identical to the constructor.
        return new UpdateLibraryItemUseCase_Factory(Providers.asDaggerProvider(deleteLibraryItemFileUseCaseProvider), Providers.asDaggerProvider(libraryRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherIOProvider));
    }

    /**
     * Stores the providers as given. Because all four are raw providers, a swapped argument
     * compiles and fails only at get.
     */
    public static UpdateLibraryItemUseCase_Factory create(dagger.internal.Provider deleteLibraryItemFileUseCaseProvider, dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider) {
        return new UpdateLibraryItemUseCase_Factory(deleteLibraryItemFileUseCaseProvider, libraryRepositoryProvider, applicationScopeProvider, dispatcherIOProvider);
    }

    /**
     * Constructs the use case directly from ready values; get routes through here.
     */
    public static UpdateLibraryItemUseCase newInstance(DeleteLibraryItemFileUseCase deleteLibraryItemFileUseCase, LibraryRepository libraryRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
        return new UpdateLibraryItemUseCase(deleteLibraryItemFileUseCase, libraryRepository, applicationScope, dispatcherIO);
    }
}
