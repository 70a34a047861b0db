/*
 * Builds DeleteLibraryItemUseCase from four providers: the file deletion use case, a
 * LibraryRepository, an application CoroutineScope and an IO CoroutineDispatcher. get resolves
 * each provider once per call and passes the values to newInstance, which invokes the constructor.
 * Each get yields a new use case instance.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DeleteLibraryItemUseCase_Factory implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * assigns them by name, so declaration order carries no meaning.
     */
    private final dagger.internal.Provider deleteLibraryItemFileUseCaseProvider;
    private final dagger.internal.Provider dispatcherIOProvider;
    private final dagger.internal.Provider libraryRepositoryProvider;
    private final dagger.internal.Provider applicationScopeProvider;

    /**
     * Order is file use case, repository, scope, dispatcher; dispatcherIOProvider comes last here
     * though it is declared second.
     */
    public DeleteLibraryItemUseCase_Factory(dagger.internal.Provider deleteLibraryItemFileUseCaseProvider, dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider) {
        this.deleteLibraryItemFileUseCaseProvider = deleteLibraryItemFileUseCaseProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public DeleteLibraryItemUseCase get() {
        // The four get calls run left to right in newInstance's parameter order; a provider
        // yielding the wrong type throws ClassCastException at its cast.
        return newInstance((DeleteLibraryItemFileUseCase) this.deleteLibraryItemFileUseCaseProvider.get(), (LibraryRepository) this.libraryRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherIOProvider.get());
    }

    public static DeleteLibraryItemUseCase_Factory create(Provider<DeleteLibraryItemFileUseCase> deleteLibraryItemFileUseCaseProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        // Each Provider goes through Providers.asDaggerProvider. Keep the argument order identical to the constructor.
        return new DeleteLibraryItemUseCase_Factory(Providers.asDaggerProvider(deleteLibraryItemFileUseCaseProvider), Providers.asDaggerProvider(libraryRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherIOProvider));
    }

    /**
     * Stores the providers unchanged. All four share one raw type, so a swapped argument would
     * still compile; callers must keep constructor order.
     */
    public static DeleteLibraryItemUseCase_Factory create(dagger.internal.Provider deleteLibraryItemFileUseCaseProvider, dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider) {
        return new DeleteLibraryItemUseCase_Factory(deleteLibraryItemFileUseCaseProvider, libraryRepositoryProvider, applicationScopeProvider, dispatcherIOProvider);
    }

    public static DeleteLibraryItemUseCase newInstance(DeleteLibraryItemFileUseCase deleteLibraryItemFileUseCase, LibraryRepository libraryRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
        return new DeleteLibraryItemUseCase(deleteLibraryItemFileUseCase, libraryRepository, applicationScope, dispatcherIO);
    }
}
