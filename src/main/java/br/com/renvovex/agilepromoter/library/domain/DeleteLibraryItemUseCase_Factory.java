package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class DeleteLibraryItemUseCase_Factory implements c_2 {
    private final g_2 deleteLibraryItemFileUseCaseProvider;
    private final g_2 dispatcherIOProvider;
    private final g_2 libraryRepositoryProvider;
    private final g_2 applicationScopeProvider;

    /**
     * Argument order differs from field order. dispatcherIO comes last, after the application
     * scope. Since all parameters share one type, swapping them still compiles but fails at the
     * casts in get.
     */
    public DeleteLibraryItemUseCase_Factory(g_2 deleteLibraryItemFileUseCaseProvider, g_2 libraryRepositoryProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider) {
        this.deleteLibraryItemFileUseCaseProvider = deleteLibraryItemFileUseCaseProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public DeleteLibraryItemUseCase get() {
        // Every call reads all four providers and builds a new use case. A provider of the wrong
        // type throws ClassCastException at its cast.
        return newInstance((DeleteLibraryItemFileUseCase) this.deleteLibraryItemFileUseCaseProvider.get(), (LibraryRepository) this.libraryRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherIOProvider.get());
    }

    public static DeleteLibraryItemUseCase_Factory create(Provider<DeleteLibraryItemFileUseCase> deleteLibraryItemFileUseCaseProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        // Each Provider goes through h_2.a. Keep the argument order identical to the constructor.
        return new DeleteLibraryItemUseCase_Factory(h_2.a(deleteLibraryItemFileUseCaseProvider), h_2.a(libraryRepositoryProvider), h_2.a(applicationScopeProvider), h_2.a(dispatcherIOProvider));
    }

    public static DeleteLibraryItemUseCase_Factory create(g_2 deleteLibraryItemFileUseCaseProvider, g_2 libraryRepositoryProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider) {
        return new DeleteLibraryItemUseCase_Factory(deleteLibraryItemFileUseCaseProvider, libraryRepositoryProvider, applicationScopeProvider, dispatcherIOProvider);
    }

    public static DeleteLibraryItemUseCase newInstance(DeleteLibraryItemFileUseCase deleteLibraryItemFileUseCase, LibraryRepository libraryRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
        return new DeleteLibraryItemUseCase(deleteLibraryItemFileUseCase, libraryRepository, applicationScope, dispatcherIO);
    }
}
