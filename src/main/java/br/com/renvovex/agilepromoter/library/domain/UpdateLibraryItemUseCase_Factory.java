package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class UpdateLibraryItemUseCase_Factory implements c_2 {
    private final g_2 deleteLibraryItemFileUseCaseProvider;
    private final g_2 dispatcherIOProvider;
    private final g_2 libraryRepositoryProvider;
    private final g_2 applicationScopeProvider;

    /**
     * Argument order differs from field order. dispatcherIO is last, after the application scope.
     * Swapping same-typed arguments compiles but fails at the casts in get.
     */
    public UpdateLibraryItemUseCase_Factory(g_2 deleteLibraryItemFileUseCaseProvider, g_2 libraryRepositoryProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider) {
        this.deleteLibraryItemFileUseCaseProvider = deleteLibraryItemFileUseCaseProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public UpdateLibraryItemUseCase get() {
        // Every call reads all four providers and builds a new use case. A mismatched provider
        // throws ClassCastException here.
        return newInstance((DeleteLibraryItemFileUseCase) this.deleteLibraryItemFileUseCaseProvider.get(), (LibraryRepository) this.libraryRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherIOProvider.get());
    }

    public static UpdateLibraryItemUseCase_Factory create(Provider<DeleteLibraryItemFileUseCase> deleteLibraryItemFileUseCaseProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        // Each Provider goes through h_2.a. Keep this order identical to the constructor.
        return new UpdateLibraryItemUseCase_Factory(h_2.a(deleteLibraryItemFileUseCaseProvider), h_2.a(libraryRepositoryProvider), h_2.a(applicationScopeProvider), h_2.a(dispatcherIOProvider));
    }

    public static UpdateLibraryItemUseCase_Factory create(g_2 deleteLibraryItemFileUseCaseProvider, g_2 libraryRepositoryProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider) {
        return new UpdateLibraryItemUseCase_Factory(deleteLibraryItemFileUseCaseProvider, libraryRepositoryProvider, applicationScopeProvider, dispatcherIOProvider);
    }

    public static UpdateLibraryItemUseCase newInstance(DeleteLibraryItemFileUseCase deleteLibraryItemFileUseCase, LibraryRepository libraryRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
        return new UpdateLibraryItemUseCase(deleteLibraryItemFileUseCase, libraryRepository, applicationScope, dispatcherIO);
    }
}
